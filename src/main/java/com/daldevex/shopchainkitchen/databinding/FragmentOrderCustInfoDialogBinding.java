/*
 * Holds typed references to the eighteen views with ids in the fragment_order_cust_info_dialog
 * layout. These include two address EditTexts, an address RecyclerView, buttons, dividers, text
 * views and a nested ConstraintLayout. The class also provides static inflate and bind factories
 * for that layout. Overloads without a component pass DataBindingUtil's default component to
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind with this layout id. A
 * concrete subclass hands every view in through the protected constructor, so the fields are final
 * and assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentOrderCustInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  @NonNull
  public final ImageButton closeImgBtn;

  /**
   * A container inside the layout, exposed because it has an id. It is distinct from the root
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button delCustBtn;

  /**
   * divider40 and divider42 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider40;

  @NonNull
  public final View divider42;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  /**
   * The eighteen view arguments come in alphabetical order of field name, from addrDtlEt to
   * textView114. Passing them in layout order instead would put views into the wrong fields, and a
   * cast in the subclass would fail wherever the types differ.
   */
  protected FragmentOrderCustInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addrDtlEt, EditText addrEt, RecyclerView addrListRcv,
      ImageButton closeImgBtn, ConstraintLayout constraintLayout2, Button delCustBtn,
      View divider40, View divider42, TextView gibunAddrTv, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView100, TextView textView108,
      TextView textView109, TextView textView110, TextView textView111, TextView textView114) {
    // The base class receives the component, root and observable field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout2 = constraintLayout2;
    this.delCustBtn = delCustBtn;
    this.divider40 = divider40;
    this.divider42 = divider42;
    this.gibunAddrTv = gibunAddrTv;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView100 = textView100;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
  }

  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, null, false, component);
  }

  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view) {
    // Same as the component overload, but it uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_order_cust_info_dialog, because the base bind is keyed on
    // that layout id. The result is cast to this type.
    return (FragmentOrderCustInfoDialogBinding)bind(component, view, R.layout.fragment_order_cust_info_dialog);
  }
}
