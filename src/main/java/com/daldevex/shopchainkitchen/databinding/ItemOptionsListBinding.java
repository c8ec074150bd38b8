/*
 * Binds the item_options_list layout, which has the optionNameTv text view, the divider44 view and
 * the optionItemList RecyclerView. The binding only holds these references, and filling the list
 * is left to whoever sets an adapter on optionItemList. Instances come from the inflate overloads,
 * which build the view tree from R.layout.item_options_list, or from bind, which attaches to an
 * existing tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final View divider44;

  /**
   * Nested list inside this row; it needs its own adapter, and nothing here sets one.
   */
  @NonNull
  public final RecyclerView optionItemList;

  @NonNull
  public final TextView optionNameTv;

  protected ItemOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider44, RecyclerView optionItemList, TextView optionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider44 = divider44;
    this.optionItemList = optionItemList;
    this.optionNameTv = optionNameTv;
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual entry point for inflating this layout
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, null, false, component);
  }

  public static ItemOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionsListBinding)bind(component, view, R.layout.item_options_list);
  }
}
