/*
 * Holds typed references to the two buttons and two text views of the
 * fragment_order_complete_dialog layout. It also supplies static factories that inflate the layout
 * or attach to an existing view of it. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated twin. That twin passes this layout id to
 * ViewDataBinding.inflateInternal or bind, and the protected constructor sets each final field
 * once.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentOrderCompleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button completeBtn;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final Button rcpPrintBtn;

  @NonNull
  public final TextView textView7;

  /**
   * Arguments follow alphabetical field order: completeBtn, orderNoTv, rcpPrintBtn, textView7. A
   * subclass must pass the views in this order.
   */
  protected FragmentOrderCompleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeBtn, TextView orderNoTv, Button rcpPrintBtn,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.orderNoTv = orderNoTv;
    this.rcpPrintBtn = rcpPrintBtn;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentOrderCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCompleteDialogBinding>inflateInternal(inflater, R.layout.fragment_order_complete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attach, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentOrderCompleteDialogBinding>inflateInternal(inflater, R.layout.fragment_order_complete_dialog, null, false, component);
  }

  public static FragmentOrderCompleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCompleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_complete_dialog, since the base bind looks the
    // binding up by this layout id.
    return (FragmentOrderCompleteDialogBinding)bind(component, view, R.layout.fragment_order_complete_dialog);
  }
}
