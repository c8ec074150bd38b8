/*
 * Gives typed, final references to the six text views of the item_cust_addr_list layout. They are
 * the same four fields as in the address-list item binding, plus addrDtlTv and textView99. An
 * instance is built either by inflating the layout or by binding an existing view tree, and the
 * overloads without a component fill in DataBindingUtil's default before forwarding.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemCustAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrDtlTv;

  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView99;

  /**
   * Six TextView parameters of the same type: only the order the subclass uses decides which view
   * lands in which field, so the compiler cannot catch a reordering.
   */
  protected ItemCustAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrDtlTv, TextView numAddrTv, TextView streetAddrTv, TextView textView90,
      TextView textView94, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrDtlTv = addrDtlTv;
    this.numAddrTv = numAddrTv;
    this.streetAddrTv = streetAddrTv;
    this.textView90 = textView90;
    this.textView94 = textView94;
    this.textView99 = textView99;
  }

  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with DataBindingUtil.getDefaultComponent() makes this match the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root; with false, root only shapes
    // its layout params.
    return ViewDataBinding.<ItemCustAddrListBinding>inflateInternal(inflater, R.layout.item_cust_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached view and must attach it.
    return ViewDataBinding.<ItemCustAddrListBinding>inflateInternal(inflater, R.layout.item_cust_addr_list, null, false, component);
  }

  public static ItemCustAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cust_addr_list; a view built from
    // the shorter address layout is not this type.
    return (ItemCustAddrListBinding)bind(component, view, R.layout.item_cust_addr_list);
  }
}
