/*
 * Gives typed access to fourteen views of the item_kitchen_order_list layout: buttons, text views,
 * a divider, an image view and the nested RecyclerView orderItemRcv. The class is abstract;
 * ItemKitchenOrderListBindingImpl creates the instance, resolves each view by id and passes the
 * views to the constructor here. The static inflate and bind overloads differ only in whether they
 * take a parent and a binding component. The short forms use DataBindingUtil's default component.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemKitchenOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final TextView custReqTv;

  @NonNull
  public final Button didCallBtn;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView inStoreTv;

  /**
   * Nested list inside each row; this is only a reference, so setting its adapter and any item
   * data is left to the caller.
   */
  @NonNull
  public final RecyclerView orderItemRcv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView packedTv;

  @NonNull
  public final TextView tableInfoTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView toPrintImgView;

  /**
   * Argument order is fixed by position. ItemKitchenOrderListBindingImpl passes views by array
   * index, so reordering same-typed parameters such as the TextViews would still compile but would
   * wire the wrong views.
   */
  protected ItemKitchenOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, TextView custReqTv, Button didCallBtn, View divider2, Button doneBtn,
      TextView inStoreTv, RecyclerView orderItemRcv, TextView orderNoTv, TextView orderTimeTv,
      TextView orderTypeTv, TextView packedTv, TextView tableInfoTv, TextView textView4,
      ImageView toPrintImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.custReqTv = custReqTv;
    this.didCallBtn = didCallBtn;
    this.divider2 = divider2;
    this.doneBtn = doneBtn;
    this.inStoreTv = inStoreTv;
    this.orderItemRcv = orderItemRcv;
    this.orderNoTv = orderNoTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTypeTv = orderTypeTv;
    this.packedTv = packedTv;
    this.tableInfoTv = tableInfoTv;
    this.textView4 = textView4;
    this.toPrintImgView = toPrintImgView;
  }

  @NonNull
  public static ItemKitchenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKitchenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKitchenOrderListBinding>inflateInternal(inflater, R.layout.item_kitchen_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKitchenOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKitchenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller adds it to a container.
    return ViewDataBinding.<ItemKitchenOrderListBinding>inflateInternal(inflater, R.layout.item_kitchen_order_list, null, false, component);
  }

  public static ItemKitchenOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKitchenOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists; the library's generic binding result is cast to this
    // type.
    return (ItemKitchenOrderListBinding)bind(component, view, R.layout.item_kitchen_order_list);
  }
}
