/*
 * Gives typed, final references to the three text views of the item_cust_list layout: a customer
 * name, an item name and a telephone number. The inflate overloads build a new view tree from the
 * layout, and bind wraps one that already exists. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, so every path ends in ViewDataBinding.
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

public abstract class ItemCustListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCustNameTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView telNoTv;

  /**
   * The parameter order must match the subclass's argument order; all three are TextViews, so a
   * swap would show, for example, the phone number in the name field.
   */
  protected ItemCustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCustNameTv, TextView orderItemNameTv, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCustNameTv = orderCustNameTv;
    this.orderItemNameTv = orderItemNameTv;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no layout params from a container.
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, null, false, component);
  }

  public static ItemCustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cust_list.
    return (ItemCustListBinding)bind(component, view, R.layout.item_cust_list);
  }
}
