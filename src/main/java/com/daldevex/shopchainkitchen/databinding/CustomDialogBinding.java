/*
 * Exposes the views of the custom_dialog layout: title, main and sub message texts, confirm and
 * cancel buttons, a close image button and a divider. Each view is held in a final field that a
 * subclass sets through the protected constructor. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They then delegate to the
 * deprecated Object-typed overloads, which call the ViewDataBinding helpers with
 * R.layout.custom_dialog.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider29;

  @NonNull
  public final TextView mainMsgTv;

  @NonNull
  public final TextView subMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in the same order as the fields are declared, one per field, with no null checks
   * here.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, ImageButton closeImgBtn, Button confirmBtn, View divider29, TextView mainMsgTv,
      TextView subMsgTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.confirmBtn = confirmBtn;
    this.divider29 = divider29;
    this.mainMsgTv = mainMsgTv;
    this.subMsgTv = subMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated dialog view to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the custom_dialog view tree and returns the binding cast to this
    // type.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the view comes back without a parent and without
    // parent layout parameters.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from custom_dialog; the binding found for it is cast to
    // CustomDialogBinding.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
