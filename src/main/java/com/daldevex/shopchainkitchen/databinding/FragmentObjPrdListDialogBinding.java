/*
 * Holds typed references to the close button, the RecyclerView list, the no-data text and the
 * title text of the fragment_obj_prd_list_dialog layout. It offers static inflate and bind
 * factories for that layout. The overloads without a component fall through to deprecated versions
 * using DataBindingUtil's default component. Those versions call ViewDataBinding.inflateInternal
 * or bind with this layout id, and a subclass fills the final fields through the protected
 * constructor.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentObjPrdListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RecyclerView listRcv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView titelTv;

  /**
   * Views arrive in alphabetical order of field name: closeImgBtn, listRcv, noDataTv, titelTv. A
   * subclass must keep this order.
   */
  protected FragmentObjPrdListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, RecyclerView listRcv, TextView noDataTv,
      TextView titelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.listRcv = listRcv;
    this.noDataTv = noDataTv;
    this.titelTv = titelTv;
  }

  @NonNull
  public static FragmentObjPrdListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjPrdListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjPrdListDialogBinding>inflateInternal(inflater, R.layout.fragment_obj_prd_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObjPrdListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjPrdListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentObjPrdListDialogBinding>inflateInternal(inflater, R.layout.fragment_obj_prd_list_dialog, null, false, component);
  }

  public static FragmentObjPrdListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjPrdListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_obj_prd_list_dialog, because the base bind is keyed on that
    // layout id.
    return (FragmentObjPrdListDialogBinding)bind(component, view, R.layout.fragment_obj_prd_list_dialog);
  }
}
