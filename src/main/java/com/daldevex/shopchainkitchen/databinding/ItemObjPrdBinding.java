/*
 * Holds typed references to the eleven views of the item_obj_prd layout: text views such as
 * orderNoTv, orderTypeTv, tableInfoTv, orderItemsTv, payAmtTv and payTimeTv, plus button5 and a
 * divider. Callers get an instance either by inflating the layout through an inflate overload or
 * by attaching to an existing view through bind. Both routes pass R.layout.item_obj_prd to the
 * data binding library, which returns the matching concrete subclass. Overloads that omit the
 * component use DataBindingUtil's default.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemObjPrdBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView orderItemsTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView tableInfoTv;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  /**
   * Each parameter is stored in the field of the same name. A subclass must pass views in exactly
   * this order, because several share the TextView type and a swap would not be caught at compile
   * time.
   */
  protected ItemObjPrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, View divider2, TextView orderItemsTv, TextView orderNoTv,
      TextView orderTypeTv, TextView payAmtTv, TextView payTimeTv, TextView tableInfoTv,
      TextView textView17, TextView textView18, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.divider2 = divider2;
    this.orderItemsTv = orderItemsTv;
    this.orderNoTv = orderNoTv;
    this.orderTypeTv = orderTypeTv;
    this.payAmtTv = payAmtTv;
    this.payTimeTv = payTimeTv;
    this.tableInfoTv = tableInfoTv;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView4 = textView4;
  }

  @NonNull
  public static ItemObjPrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout attributes become layout parameters; attachToRoot
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObjPrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObjPrdBinding>inflateInternal(inflater, R.layout.item_obj_prd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjPrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObjPrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the returned root view.
    return ViewDataBinding.<ItemObjPrdBinding>inflateInternal(inflater, R.layout.item_obj_prd, null, false, component);
  }

  public static ItemObjPrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjPrdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemObjPrdBinding)bind(component, view, R.layout.item_obj_prd);
  }
}
