/*
 * Gives typed, final references to the eleven views of the fragment_set_printer_dialog layout:
 * apply, cancel and test-USB-connection buttons, a close image declared as a plain ImageView, two
 * dividers, a spinner, vendor and product id text views and two other text views. A caller obtains
 * an instance either by inflating the layout or by binding a view tree that was already inflated
 * from it. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * the overloads that take an explicit one. After construction the fields never change, so they
 * stay valid for as long as the view tree lives.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentSetPrinterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeImgBtn3;

  @NonNull
  public final View divider132;

  @NonNull
  public final View divider133;

  @NonNull
  public final TextView productIdTv;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Button testUsbConnectionBtn;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView vendorIdTv;

  /**
   * The parameter order must match the order the subclass casts its bindings array in; a swap
   * between two parameters of the same type, such as the three Buttons, would not fail to compile
   * but would attach the wrong view.
   */
  protected FragmentSetPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, Button cancelBtn, ImageView closeImgBtn3,
      View divider132, View divider133, TextView productIdTv, Spinner spinner4,
      Button testUsbConnectionBtn, TextView textView213, TextView textView214, TextView vendorIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn3 = closeImgBtn3;
    this.divider132 = divider132;
    this.divider133 = divider133;
    this.productIdTv = productIdTv;
    this.spinner4 = spinner4;
    this.testUsbConnectionBtn = testUsbConnectionBtn;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.vendorIdTv = vendorIdTv;
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves exactly like the deprecated
    // four-argument one given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the view comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, null, false, component);
  }

  public static FragmentSetPrinterDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPrinterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_set_printer_dialog; a view from another
    // layout does not give this type.
    return (FragmentSetPrinterDialogBinding)bind(component, view, R.layout.fragment_set_printer_dialog);
  }
}
