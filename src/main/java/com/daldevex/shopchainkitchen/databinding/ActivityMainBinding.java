package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

/**
 * Binding for R.layout.activity_main: the top bar with its buttons, counters and column spinner,
 * the kitchen order grid and the ingCslt overlay shown while orders are printed.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null by annotation and set once by the constructor.
   */
  @NonNull
  public final ImageButton configImgBtn;

  /**
   * Typed as plain View, so any view class with this id fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button getOrderDtBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final RecyclerView kitchenOrderRcv;

  @NonNull
  public final TextView newOrderAlarmTv;

  @NonNull
  public final Button objPrdListBtn;

  @NonNull
  public final Button orderCntCheckBtn;

  @NonNull
  public final Spinner orderColNumSp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView waitOrderCntTv;

  /**
   * Parameters come in alphabetical field order; ActivityMainBindingImpl passes its views in
   * exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton configImgBtn, View divider, Button getOrderDtBtn, ImageView imageView2,
      ImageView imageView3, ConstraintLayout ingCslt, RecyclerView kitchenOrderRcv,
      TextView newOrderAlarmTv, Button objPrdListBtn, Button orderCntCheckBtn,
      Spinner orderColNumSp, ProgressBar progressBar, TextView textView2,
      TextView waitOrderCntTv) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.configImgBtn = configImgBtn;
    this.divider = divider;
    this.getOrderDtBtn = getOrderDtBtn;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ingCslt = ingCslt;
    this.kitchenOrderRcv = kitchenOrderRcv;
    this.newOrderAlarmTv = newOrderAlarmTv;
    this.objPrdListBtn = objPrdListBtn;
    this.orderCntCheckBtn = orderCntCheckBtn;
    this.orderColNumSp = orderColNumSp;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.waitOrderCntTv = waitOrderCntTv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root of an inflated activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
