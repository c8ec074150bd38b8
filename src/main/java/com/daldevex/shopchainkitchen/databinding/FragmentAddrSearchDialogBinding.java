/*
 * Holds typed references to the views of the fragment_addr_search_dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the result is cast to this type. The five view fields are assigned once in the constructor
 * and are final, so they never point at other views afterwards.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentAddrSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addrSechStrSv;

  @NonNull
  public final RecyclerView addrSrchRsltListRcv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider67;

  @NonNull
  public final TextView textView79;

  /**
   * The constructor only stores the views a subclass located in the inflated tree;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentAddrSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView addrSechStrSv, RecyclerView addrSrchRsltListRcv, ImageButton closeImgBtn, View divider67,
      TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrSechStrSv = addrSechStrSv;
    this.addrSrchRsltListRcv = addrSrchRsltListRcv;
    this.closeImgBtn = closeImgBtn;
    this.divider67 = divider67;
    this.textView79 = textView79;
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever DataBindingUtil currently holds as its default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addr_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, so the returned root is
    // detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddrSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_addr_search_dialog, null, false, component);
  }

  public static FragmentAddrSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddrSearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_addr_search_dialog layout.
    return (FragmentAddrSearchDialogBinding)bind(component, view, R.layout.fragment_addr_search_dialog);
  }
}
