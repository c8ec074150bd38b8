/*
 * Gives typed, final references to the four text views of the item_addr_list layout: a
 * number-address view, a street-address view and two other text views. An instance comes either
 * from inflating the layout, with or without a parent, or from binding a view tree that already
 * exists. The default-component overloads forward to the deprecated ones that take an explicit
 * component.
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

public abstract class ItemAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView94;

  /**
   * All four parameters are TextViews, so their order is checked by nothing but the subclass that
   * passes them; a mix-up would swap which field shows which text.
   */
  protected ItemAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numAddrTv, TextView streetAddrTv, TextView textView90, TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numAddrTv = numAddrTv;
    this.streetAddrTv = streetAddrTv;
    this.textView90 = textView90;
    this.textView94 = textView94;
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so it matches the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row gets root's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row has no parent and no container layout params.
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, null, false, component);
  }

  public static ItemAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_addr_list; this lets the binding be recovered from
    // a view that was created earlier.
    return (ItemAddrListBinding)bind(component, view, R.layout.item_addr_list);
  }
}
