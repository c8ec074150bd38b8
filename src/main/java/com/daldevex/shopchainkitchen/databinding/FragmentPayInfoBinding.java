/*
 * Gives typed access to the 42 id-bearing widgets of the fragment_pay_info layout and creates them
 * through static inflate and bind factories. Each factory uses the default binding component
 * unless one is passed. It then hands the layout resource to ViewDataBinding, which builds the
 * view tree and returns an instance of a concrete subclass, since this class is abstract. That
 * subclass's constructor fills every final field exactly once from the inflated views, and callers
 * then read the widgets straight from the fields.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainkitchen.R;

/**
 * Abstract, so callers never get an instance of this class itself; the static factories below
 * return whatever concrete subclass ViewDataBinding creates for R.layout.fragment_pay_info, typed
 * as this class.
 */
public abstract class FragmentPayInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and is assigned only in the constructor below,
   * so a live reference to the binding keeps all these widgets reachable.
   */
  @NonNull
  public final ImageButton addCustImgBtn;

  @NonNull
  public final CheckBox adtlPayDeviceCbx;

  @NonNull
  public final TextInputEditText apprDtEt;

  @NonNull
  public final TextInputEditText apprNoEt;

  @NonNull
  public final TextView canUsePointTv;

  @NonNull
  public final Spinner cardCpmSp;

  @NonNull
  public final ConstraintLayout cardCslt;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextInputEditText cardNoEt;

  @NonNull
  public final Button cardPaymentBtn;

  @NonNull
  public final ConstraintLayout cashCslt;

  @NonNull
  public final Button cashPaymentBtn;

  /**
   * Typed as TextView, while rcvCashEt and toUsePointEt are EditText, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView changeEt;

  @NonNull
  public final ImageButton chkCustImgBtn;

  @NonNull
  public final ImageButton custDelImgBtn;

  @NonNull
  public final TextView custTelNoTv;

  /**
   * The three divider fields are plain View, so only View methods such as visibility changes apply
   * to them without a cast.
   */
  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider26;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button mocCardCancelBtn;

  @NonNull
  public final Button mocCardPayBtn;

  @NonNull
  public final ImageView mockCardIv;

  @NonNull
  public final TextView paySumAmtTv;

  @NonNull
  public final EditText rcvCashEt;

  @NonNull
  public final TextView storePointBalanceTv;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final EditText toUsePointEt;

  @NonNull
  public final Button usePointBtn;

  @NonNull
  public final TextView usePointTv;

  @NonNull
  public final Button virtualPaymentBtn;

  @NonNull
  public final ConstraintLayout vrPayCstl;

  /**
   * Receives the root view, the count of observable local fields the subclass tracks, and one
   * already-cast view per field; the caller supplies them by position, so the argument order must
   * match this parameter list exactly.
   */
  protected FragmentPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addCustImgBtn, CheckBox adtlPayDeviceCbx,
      TextInputEditText apprDtEt, TextInputEditText apprNoEt, TextView canUsePointTv,
      Spinner cardCpmSp, ConstraintLayout cardCslt, ImageView cardIv,
      TextInputEditText cardNoEt, Button cardPaymentBtn, ConstraintLayout cashCslt,
      Button cashPaymentBtn, TextView changeEt, ImageButton chkCustImgBtn,
      ImageButton custDelImgBtn, TextView custTelNoTv, View divider125, View divider126,
      View divider26, ImageView imageView4, ImageView imageView5, Button mocCardCancelBtn,
      Button mocCardPayBtn, ImageView mockCardIv, TextView paySumAmtTv, EditText rcvCashEt,
      TextView storePointBalanceTv, TextView textView106, TextView textView197,
      TextView textView198, TextView textView199, TextView textView44, TextView textView50,
      TextView textView51, TextView textView65, TextView textView66, TextView textView67,
      EditText toUsePointEt, Button usePointBtn, TextView usePointTv, Button virtualPaymentBtn,
      ConstraintLayout vrPayCstl) {
    // The base ViewDataBinding keeps the root view and the observable field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustImgBtn = addCustImgBtn;
    this.adtlPayDeviceCbx = adtlPayDeviceCbx;
    this.apprDtEt = apprDtEt;
    this.apprNoEt = apprNoEt;
    this.canUsePointTv = canUsePointTv;
    this.cardCpmSp = cardCpmSp;
    this.cardCslt = cardCslt;
    this.cardIv = cardIv;
    this.cardNoEt = cardNoEt;
    this.cardPaymentBtn = cardPaymentBtn;
    this.cashCslt = cashCslt;
    this.cashPaymentBtn = cashPaymentBtn;
    this.changeEt = changeEt;
    this.chkCustImgBtn = chkCustImgBtn;
    this.custDelImgBtn = custDelImgBtn;
    this.custTelNoTv = custTelNoTv;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider26 = divider26;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mocCardCancelBtn = mocCardCancelBtn;
    this.mocCardPayBtn = mocCardPayBtn;
    this.mockCardIv = mockCardIv;
    this.paySumAmtTv = paySumAmtTv;
    this.rcvCashEt = rcvCashEt;
    this.storePointBalanceTv = storePointBalanceTv;
    this.textView106 = textView106;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toUsePointEt = toUsePointEt;
    this.usePointBtn = usePointBtn;
    this.usePointTv = usePointTv;
    this.virtualPaymentBtn = virtualPaymentBtn;
    this.vrPayCstl = vrPayCstl;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root, and otherwise root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a root and an attachToRoot flag end here; inflateInternal
    // inflates R.layout.fragment_pay_info and maps its views into a binding instance of this type.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to anything and gets no parent layout
    // parameters until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, null, false, component);
  }

  public static FragmentPayInfoBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_pay_info, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type; the layout id
    // tells ViewDataBinding which binding class to create for the view.
    return (FragmentPayInfoBinding)bind(component, view, R.layout.fragment_pay_info);
  }
}
