/*
 * Exposes the views of the fragment_config layout as public final fields and offers inflate and
 * bind factories for it. The layout's views are one spinner, thirteen checkboxes, five buttons,
 * two edit texts, five text views and nine divider views. All factories pass the fragment_config
 * layout id to ViewDataBinding and cast the result to this type. The constructor assigns every
 * field exactly once. The class sets no values on the views: checked states, texts and spinner
 * entries come from the layout or from callers.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final Spinner alarmCntSp;

  /**
   * No checkbox gets a checked state from this class; the layout's declared state applies until a
   * caller changes it.
   */
  @NonNull
  public final CheckBox autoPrintCbx;

  @NonNull
  public final Button configEndBtn;

  @NonNull
  public final CheckBox confirmOrderDoneCbx;

  @NonNull
  public final CheckBox delOrderShowYnCbx;

  @NonNull
  public final CheckBox didCallYnCbx;

  /**
   * The dividers are typed as plain View, so only generic View calls are available on them without
   * a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final CheckBox goodsBigoCbx;

  @NonNull
  public final CheckBox inStoreOrderCbx;

  @NonNull
  public final Button ipSaveBtn;

  @NonNull
  public final CheckBox mrgTblPrnYnCbx;

  @NonNull
  public final CheckBox objPrdViewCbx;

  /**
   * portEt holds plain text; any conversion to a number, and handling of empty or non-numeric
   * input, is left to the caller.
   */
  @NonNull
  public final EditText portEt;

  @NonNull
  public final Button printConfigBtn;

  @NonNull
  public final Button prnTestBtn;

  @NonNull
  public final CheckBox setMenuCntHideCbx;

  @NonNull
  public final CheckBox setNewAddViewCbx;

  @NonNull
  public final Button setViewGoodsFilterBtn;

  @NonNull
  public final CheckBox showCompleteBtnCbx;

  @NonNull
  public final CheckBox showPrintBtnCbx;

  @NonNull
  public final CheckBox takeoutCbx;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * wifiPrintIpEt is likewise plain text with no format check here.
   */
  @NonNull
  public final EditText wifiPrintIpEt;

  /**
   * Parameters follow the field names in text order, not the layout's order, so divider10 comes
   * before divider3. A subclass must pass views in exactly this order. Because many arguments
   * share a type, a swapped pair still compiles but leaves fields on the wrong views: there are
   * thirteen CheckBox, nine View, five Button and five TextView arguments.
   */
  protected FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner alarmCntSp, CheckBox autoPrintCbx, Button configEndBtn,
      CheckBox confirmOrderDoneCbx, CheckBox delOrderShowYnCbx, CheckBox didCallYnCbx,
      View divider10, View divider12, View divider16, View divider18, View divider3, View divider4,
      View divider6, View divider7, View divider8, CheckBox goodsBigoCbx, CheckBox inStoreOrderCbx,
      Button ipSaveBtn, CheckBox mrgTblPrnYnCbx, CheckBox objPrdViewCbx, EditText portEt,
      Button printConfigBtn, Button prnTestBtn, CheckBox setMenuCntHideCbx,
      CheckBox setNewAddViewCbx, Button setViewGoodsFilterBtn, CheckBox showCompleteBtnCbx,
      CheckBox showPrintBtnCbx, CheckBox takeoutCbx, TextView textView11, TextView textView16,
      TextView textView3, TextView textView5, TextView textView6, EditText wifiPrintIpEt) {
    // _localFieldCount is forwarded unchanged; the field assignments below do nothing else.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCntSp = alarmCntSp;
    this.autoPrintCbx = autoPrintCbx;
    this.configEndBtn = configEndBtn;
    this.confirmOrderDoneCbx = confirmOrderDoneCbx;
    this.delOrderShowYnCbx = delOrderShowYnCbx;
    this.didCallYnCbx = didCallYnCbx;
    this.divider10 = divider10;
    this.divider12 = divider12;
    this.divider16 = divider16;
    this.divider18 = divider18;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.goodsBigoCbx = goodsBigoCbx;
    this.inStoreOrderCbx = inStoreOrderCbx;
    this.ipSaveBtn = ipSaveBtn;
    this.mrgTblPrnYnCbx = mrgTblPrnYnCbx;
    this.objPrdViewCbx = objPrdViewCbx;
    this.portEt = portEt;
    this.printConfigBtn = printConfigBtn;
    this.prnTestBtn = prnTestBtn;
    this.setMenuCntHideCbx = setMenuCntHideCbx;
    this.setNewAddViewCbx = setNewAddViewCbx;
    this.setViewGoodsFilterBtn = setViewGoodsFilterBtn;
    this.showCompleteBtnCbx = showCompleteBtnCbx;
    this.showPrintBtnCbx = showPrintBtnCbx;
    this.takeoutCbx = takeoutCbx;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.wifiPrintIpEt = wifiPrintIpEt;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller adds it to a container.
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, null, false, component);
  }

  public static FragmentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_config layout.
    return (FragmentConfigBinding)bind(component, view, R.layout.fragment_config);
  }
}
