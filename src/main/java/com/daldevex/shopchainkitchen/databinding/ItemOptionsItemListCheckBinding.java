/*
 * Wraps the item_options_item_list_check layout and gives typed fields for the selectOptionCbx
 * check box, the addImgBtn and removeImgBtn image buttons, and the addPriceTv, crtAmtTv and
 * optionCntAmtTv text views. The binding sets no listeners or values itself; anything shown or
 * clicked is reached through these fields. Every inflate and bind path resolves the layout through
 * the data binding library with R.layout.item_options_item_list_check.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class ItemOptionsItemListCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImgBtn;

  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final TextView crtAmtTv;

  @NonNull
  public final TextView optionCntAmtTv;

  @NonNull
  public final ImageButton removeImgBtn;

  @NonNull
  public final CheckBox selectOptionCbx;

  /**
   * Constructor parameters follow the alphabetical order of the fields, not their order on screen,
   * and a subclass must supply them that way.
   */
  protected ItemOptionsItemListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addImgBtn, TextView addPriceTv, TextView crtAmtTv,
      TextView optionCntAmtTv, ImageButton removeImgBtn, CheckBox selectOptionCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.addPriceTv = addPriceTv;
    this.crtAmtTv = crtAmtTv;
    this.optionCntAmtTv = optionCntAmtTv;
    this.removeImgBtn = removeImgBtn;
    this.selectOptionCbx = selectOptionCbx;
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which then calls
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, null, false, component);
  }

  public static ItemOptionsItemListCheckBinding bind(@NonNull View view) {
    // Convenience form that supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the view's layout; the cast assumes that layout is
    // item_options_item_list_check.
    return (ItemOptionsItemListCheckBinding)bind(component, view, R.layout.item_options_item_list_check);
  }
}
