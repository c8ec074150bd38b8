/*
 * Holds typed references to the views of the fragment_menu_modify_dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. A concrete subclass hands the views in through the protected constructor, so
 * every field is final and set exactly once.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainkitchen.R;

public abstract class FragmentMenuModifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextInputEditText discountTiet;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextInputEditText menoTiet;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final ImageButton plusBtn;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView45;

  /**
   * View arguments come in alphabetical order of field name, not in layout order. A subclass must
   * pass them in exactly this order, or a view lands in the wrong field.
   */
  protected FragmentMenuModifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, TextInputEditText discountTiet,
      View divider43, TextInputEditText menoTiet, TextView menuNmTv, ImageButton minusBtn,
      ImageButton plusBtn, EditText quantityEt, Button saveBtn, TextView textView202,
      TextView textView203, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.discountTiet = discountTiet;
    this.divider43 = divider43;
    this.menoTiet = menoTiet;
    this.menuNmTv = menuNmTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.quantityEt = quantityEt;
    this.saveBtn = saveBtn;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView45 = textView45;
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the tree is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, null, false, component);
  }

  public static FragmentMenuModifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuModifyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_menu_modify_dialog inflation, because the base bind
    // is keyed on this layout id.
    return (FragmentMenuModifyDialogBinding)bind(component, view, R.layout.fragment_menu_modify_dialog);
  }
}
