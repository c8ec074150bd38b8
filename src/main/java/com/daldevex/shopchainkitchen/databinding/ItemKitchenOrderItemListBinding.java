/*
 * Wraps the item_kitchen_order_item_list layout and keeps direct references to its five text
 * views, so callers can set text without findViewById lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in the library's
 * bind lookup. The data binding library therefore chooses the concrete subclass returned at run
 * time. The short overloads supply DataBindingUtil's default component, so callers need not pass
 * one.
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

public abstract class ItemKitchenOrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView mtpTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView orderReqMemoTv;

  protected ItemKitchenOrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCntTv, TextView mtpTv, TextView orderItemNameTv, TextView orderItemOptionsTv,
      TextView orderReqMemoTv) {
    // The superclass is set up before the view fields are stored; _localFieldCount sizes its
    // tracking of observable fields and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCntTv = itemCntTv;
    this.mtpTv = mtpTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.orderReqMemoTv = orderReqMemoTv;
  }

  @NonNull
  public static ItemKitchenOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKitchenOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKitchenOrderItemListBinding>inflateInternal(inflater, R.layout.item_kitchen_order_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKitchenOrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKitchenOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKitchenOrderItemListBinding>inflateInternal(inflater, R.layout.item_kitchen_order_item_list, null, false, component);
  }

  public static ItemKitchenOrderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKitchenOrderItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_kitchen_order_item_list; the layout id lets the library
    // match the view to its binding before the cast.
    return (ItemKitchenOrderItemListBinding)bind(component, view, R.layout.item_kitchen_order_item_list);
  }
}
