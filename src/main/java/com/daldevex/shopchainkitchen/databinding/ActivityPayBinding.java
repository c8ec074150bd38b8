package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.shopchainkitchen.R;

/**
 * Binding for R.layout.activity_pay: the app bar, the ordered goods list with its sum, the
 * customer buttons and the payDtlFlt frame for the payment details.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null by annotation and set once by the constructor.
   */
  @NonNull
  public final ImageButton addCustImgBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton chkCustImgBtn;

  @NonNull
  public final ConstraintLayout custCstl;

  /**
   * The five divider fields are typed as plain View, so any view class with these ids fits.
   */
  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider80;

  @NonNull
  public final RecyclerView orderDoneRcv;

  @NonNull
  public final TextView orderMethodTv;

  @NonNull
  public final FrameLayout payDtlFlt;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline widthGl;

  /**
   * Parameters come in alphabetical field order; ActivityPayBindingImpl passes its views in
   * exactly this order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCustImgBtn, AppBarLayout appbar, ImageButton chkCustImgBtn,
      ConstraintLayout custCstl, View divider13, View divider14, View divider15, View divider5,
      View divider80, RecyclerView orderDoneRcv, TextView orderMethodTv, FrameLayout payDtlFlt,
      TextView sumAmtTv, TextView textView42, Toolbar toolbar, Guideline widthGl) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustImgBtn = addCustImgBtn;
    this.appbar = appbar;
    this.chkCustImgBtn = chkCustImgBtn;
    this.custCstl = custCstl;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider5 = divider5;
    this.divider80 = divider80;
    this.orderDoneRcv = orderDoneRcv;
    this.orderMethodTv = orderMethodTv;
    this.payDtlFlt = payDtlFlt;
    this.sumAmtTv = sumAmtTv;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.widthGl = widthGl;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_pay instead of inflating a new one.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root of an inflated activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
