/*
 * Holds references to the fifteen views of the fragment_kiosk_pay_info layout: buttons, dividers,
 * an image, an edit text and several text views. It supplies inflate and bind factories that pass
 * that layout id to ViewDataBinding and cast the result to this type. Fields are final and set
 * once in the constructor. The class writes nothing into the views, such as amounts or the entered
 * number, and attaches no listeners to the buttons.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentKioskPayInfoBinding extends ViewDataBinding {
  /**
   * button and button2 get no click handling here.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider9;

  /**
   * giveCoinAmtTv and payAmtTv receive no text from this class; callers must fill them.
   */
  @NonNull
  public final TextView giveCoinAmtTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView payAmtTv;

  /**
   * phoneNumEt returns raw text; validation of empty or malformed input is up to the caller.
   */
  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Arguments follow field names in text order, for example textView10 before textView8. There are
   * nine TextView arguments, so a swap among them would still compile but point fields at the
   * wrong views.
   */
  protected FragmentKioskPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, View divider11, View divider9, TextView giveCoinAmtTv,
      ImageView imageView, TextView payAmtTv, EditText phoneNumEt, TextView textView10,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.divider11 = divider11;
    this.divider9 = divider9;
    this.giveCoinAmtTv = giveCoinAmtTv;
    this.imageView = imageView;
    this.payAmtTv = payAmtTv;
    this.phoneNumEt = phoneNumEt;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentKioskPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKioskPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kiosk_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKioskPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKioskPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<FragmentKioskPayInfoBinding>inflateInternal(inflater, R.layout.fragment_kiosk_pay_info, null, false, component);
  }

  public static FragmentKioskPayInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKioskPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kiosk_pay_info layout.
    return (FragmentKioskPayInfoBinding)bind(component, view, R.layout.fragment_kiosk_pay_info);
  }
}
