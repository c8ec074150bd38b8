/*
 * Binds the item_options_item_list_radio layout, which exposes just two views: addPriceTv and the
 * selectOptionRadioBtn radio button. The inflate overloads build the view tree from
 * R.layout.item_options_item_list_radio, and the bind overloads attach to an existing one. Both
 * return the concrete subclass that the data binding library maps to that layout.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemOptionsItemListRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPriceTv;

  /**
   * A RadioButton keeps its own checked state, which this binding never sets.
   */
  @NonNull
  public final RadioButton selectOptionRadioBtn;

  protected ItemOptionsItemListRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPriceTv, RadioButton selectOptionRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceTv = addPriceTv;
    this.selectOptionRadioBtn = selectOptionRadioBtn;
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; then attachToRoot has nothing to attach to and the view comes back
    // unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, null, false, component);
  }

  public static ItemOptionsItemListRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a different layout does not yield this type; the layout id ties the lookup to
    // item_options_item_list_radio.
    return (ItemOptionsItemListRadioBinding)bind(component, view, R.layout.item_options_item_list_radio);
  }
}
