/*
 * Gives typed access to the 23 id-bearing widgets of the fragment_pay_rslt_cfrm layout and creates
 * them through static inflate and bind factories. Each factory uses the default binding component
 * unless one is passed and lets ViewDataBinding build the tree. The result is an instance of a
 * concrete subclass, since this class is abstract, and that subclass's constructor fills every
 * final field once.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

/**
 * Callers hold this abstract type; the instance actually returned is the subclass ViewDataBinding
 * creates for R.layout.fragment_pay_rslt_cfrm.
 */
public abstract class FragmentPayRsltCfrmBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button cashRcpBtn;

  @NonNull
  public final TextView cashRcpMustRuleInfoTv;

  @NonNull
  public final TextView changeAmtLblTv;

  @NonNull
  public final TextView changeAmtTv;

  @NonNull
  public final RadioButton coRadioBtn;

  @NonNull
  public final Button completeBtn;

  /**
   * The divider fields are plain View references, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View divider103;

  @NonNull
  public final View divider158;

  @NonNull
  public final View divider31;

  @NonNull
  public final Button elecRcpBtn;

  @NonNull
  public final TextView paymentAmt;

  @NonNull
  public final TextView pointAmtTv;

  @NonNull
  public final RadioButton prRadioBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rcvCashAmtTv;

  @NonNull
  public final TextView rcvCashLblTv;

  @NonNull
  public final CheckBox subPayDeviceCbx;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final CheckBox withOrderDtCbx;

  /**
   * Takes its arguments by position in the same order as the fields; the subclass passes each as
   * an already-cast view from its bindings array, so reordering parameters here would misassign
   * every field.
   */
  protected FragmentPayRsltCfrmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, Button cashRcpBtn, TextView cashRcpMustRuleInfoTv,
      TextView changeAmtLblTv, TextView changeAmtTv, RadioButton coRadioBtn, Button completeBtn,
      View divider103, View divider158, View divider31, Button elecRcpBtn, TextView paymentAmt,
      TextView pointAmtTv, RadioButton prRadioBtn, RadioGroup radioGroup, TextView rcvCashAmtTv,
      TextView rcvCashLblTv, CheckBox subPayDeviceCbx, TextView textView64, TextView textView68,
      TextView textView76, TextView textView80, CheckBox withOrderDtCbx) {
    // The base class keeps the root view and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.cashRcpBtn = cashRcpBtn;
    this.cashRcpMustRuleInfoTv = cashRcpMustRuleInfoTv;
    this.changeAmtLblTv = changeAmtLblTv;
    this.changeAmtTv = changeAmtTv;
    this.coRadioBtn = coRadioBtn;
    this.completeBtn = completeBtn;
    this.divider103 = divider103;
    this.divider158 = divider158;
    this.divider31 = divider31;
    this.elecRcpBtn = elecRcpBtn;
    this.paymentAmt = paymentAmt;
    this.pointAmtTv = pointAmtTv;
    this.prRadioBtn = prRadioBtn;
    this.radioGroup = radioGroup;
    this.rcvCashAmtTv = rcvCashAmtTv;
    this.rcvCashLblTv = rcvCashLblTv;
    this.subPayDeviceCbx = subPayDeviceCbx;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.withOrderDtCbx = withOrderDtCbx;
  }

  @NonNull
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root, if given, only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pay_rslt_cfrm and maps the result into a binding
    // of this type.
    return ViewDataBinding.<FragmentPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_pay_rslt_cfrm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays detached until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_pay_rslt_cfrm, null, false, component);
  }

  public static FragmentPayRsltCfrmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pay_rslt_cfrm rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRsltCfrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the layout id selects which
    // binding class ViewDataBinding creates.
    return (FragmentPayRsltCfrmBinding)bind(component, view, R.layout.fragment_pay_rslt_cfrm);
  }
}
