/*
 * Gives typed, final references to the two views of the item_goods_list_for_select layout: a
 * category text view and a selection checkbox. An instance is created either by inflating the
 * layout or by binding a view that already exists. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, so each path ends
 * in ViewDataBinding. Both fields are set once in the constructor, so the references stay fixed
 * for the life of the view tree.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemGoodsListForSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsCatgTv;

  @NonNull
  public final CheckBox selectGoodsCbx;

  /**
   * The TextView and the CheckBox must be passed in this order; because their types differ, a swap
   * would fail to compile.
   */
  protected ItemGoodsListForSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsCatgTv, CheckBox selectGoodsCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCatgTv = goodsCatgTv;
    this.selectGoodsCbx = selectGoodsCbx;
  }

  @NonNull
  public static ItemGoodsListForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the caller is left to add the
    // view.
    return ViewDataBinding.<ItemGoodsListForSelectBinding>inflateInternal(inflater, R.layout.item_goods_list_for_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListForSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back detached.
    return ViewDataBinding.<ItemGoodsListForSelectBinding>inflateInternal(inflater, R.layout.item_goods_list_for_select, null, false, component);
  }

  public static ItemGoodsListForSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListForSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_goods_list_for_select.
    return (ItemGoodsListForSelectBinding)bind(component, view, R.layout.item_goods_list_for_select);
  }
}
