/*
 * Exposes the single categoryBtn Button of the item_order_menu_category_list layout through a
 * ViewDataBinding subclass. Inflate overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate using this
 * layout id. The bind pair follows the same route for a view that already exists. categoryBtn is
 * final and is set once in the constructor.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemOrderMenuCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button categoryBtn;

  protected ItemOrderMenuCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button categoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, null, false, component);
  }

  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a plain ViewDataBinding, which is cast to this layout's binding type.
    return (ItemOrderMenuCategoryListBinding)bind(component, view, R.layout.item_order_menu_category_list);
  }
}
