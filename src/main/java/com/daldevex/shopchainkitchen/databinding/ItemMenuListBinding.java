/*
 * Binds the item_menu_list layout and exposes the adultReqTv, itemNameTv and priceTv text views
 * and the imageView6 image view as final fields. Inflation and binding both resolve through the
 * data binding library using R.layout.item_menu_list. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultReqTv;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView priceTv;

  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultReqTv, ImageView imageView6, TextView itemNameTv, TextView priceTv) {
    // Views are assigned once here and stay final, so a binding always refers to the views of the
    // tree it was created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultReqTv = adultReqTv;
    this.imageView6 = imageView6;
    this.itemNameTv = itemNameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance of whichever subclass the library maps to this layout id, typed as this
    // abstract class.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    // The view must come from item_menu_list, because the lookup is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
