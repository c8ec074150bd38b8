/*
 * Gives typed, final references to the views of the fragment_set_view_goods_dialog layout: add-all
 * and delete-all buttons, a close image button, a divider, a recycler view for the goods list and
 * a text view. An instance comes either from inflating the layout or from binding a view tree
 * already inflated from it. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones that take an explicit component. The fields are final, so a
 * subclass must resolve all six views before calling the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentSetViewGoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAllBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button deleteAllBtn;

  @NonNull
  public final View divider17;

  @NonNull
  public final RecyclerView goodsListRcv;

  @NonNull
  public final TextView textView200;

  /**
   * The views must be passed in this order; addAllBtn and deleteAllBtn are both Buttons, so
   * swapping them compiles but binds the wrong view.
   */
  protected FragmentSetViewGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAllBtn, ImageButton closeImgBtn, Button deleteAllBtn,
      View divider17, RecyclerView goodsListRcv, TextView textView200) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllBtn = addAllBtn;
    this.closeImgBtn = closeImgBtn;
    this.deleteAllBtn = deleteAllBtn;
    this.divider17 = divider17;
    this.goodsListRcv = goodsListRcv;
    this.textView200 = textView200;
  }

  @NonNull
  public static FragmentSetViewGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetViewGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentSetViewGoodsDialogBinding>inflateInternal(inflater, R.layout.fragment_set_view_goods_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetViewGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the result is a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetViewGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSetViewGoodsDialogBinding>inflateInternal(inflater, R.layout.fragment_set_view_goods_dialog, null, false, component);
  }

  public static FragmentSetViewGoodsDialogBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetViewGoodsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_set_view_goods_dialog.
    return (FragmentSetViewGoodsDialogBinding)bind(component, view, R.layout.fragment_set_view_goods_dialog);
  }
}
