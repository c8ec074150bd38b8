/*
 * Gives typed, final references to the views of the fragment_select_menu_options_dialog layout: a
 * close image button, two dividers, a menu-name text view, a recycler view for the option list, a
 * save button and a title text view. A caller gets an instance in one of two ways: inflate, which
 * builds the view tree from the layout, or bind, which attaches to a view tree that already
 * exists. The shorter overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit component, so both paths end in ViewDataBinding.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentSelectMenuOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider127;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final RecyclerView optionListRcv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView200;

  /**
   * A subclass must pass every view, in this parameter order, because each field is final and only
   * this constructor sets it; _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected FragmentSelectMenuOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, View divider127, View divider43,
      TextView menuNmTv, RecyclerView optionListRcv, Button saveBtn, TextView textView200) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.divider127 = divider127;
    this.divider43 = divider43;
    this.menuNmTv = menuNmTv;
    this.optionListRcv = optionListRcv;
    this.saveBtn = saveBtn;
    this.textView200 = textView200;
  }

  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent(), which is
    // where every non-deprecated inflate path ends up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a container; the caller must place it.
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, null, false, component);
  }

  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_select_menu_options_dialog;
    // bind with a view from another layout does not yield this type.
    return (FragmentSelectMenuOptionsDialogBinding)bind(component, view, R.layout.fragment_select_menu_options_dialog);
  }
}
