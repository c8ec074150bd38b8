/*
 * Gives typed access to the eight TextViews of the item_order_done_list layout through a
 * ViewDataBinding subclass. Each static inflate or bind overload ends in one of the deprecated
 * variants, which pass R.layout.item_order_done_list and an explicit binding component to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as
 * that component. The view fields are final and assigned once in the protected constructor, so a
 * binding refers to the same views for its whole lifetime.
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

public abstract class ItemOrderDoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView crtSumTv;

  @NonNull
  public final TextView dcAmtTv;

  @NonNull
  public final TextView dcLblTv;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textView93;

  protected ItemOrderDoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crtSumTv, TextView dcAmtTv, TextView dcLblTv, TextView itemCntTv,
      TextView orderItemNameTv, TextView orderItemOptionsTv, TextView priceTv,
      TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtSumTv = crtSumTv;
    this.dcAmtTv = dcAmtTv;
    this.dcLblTv = dcLblTv;
    this.itemCntTv = itemCntTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.priceTv = priceTv;
    this.textView93 = textView93;
  }

  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false and root
    // is non-null, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemOrderDoneListBinding>inflateInternal(inflater, R.layout.item_order_done_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and has no layout
    // parameters taken from a container.
    return ViewDataBinding.<ItemOrderDoneListBinding>inflateInternal(inflater, R.layout.item_order_done_list, null, false, component);
  }

  public static ItemOrderDoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one. The
    // superclass method returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemOrderDoneListBinding)bind(component, view, R.layout.item_order_done_list);
  }
}
