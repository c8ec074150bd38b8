/*
 * Provides the views of the fragment_add_cust_to_order_dialog layout: a SearchView for
 * phone-number lookup, a RecyclerView for search results, an add-as-new button, a close image
 * button, a divider and a text label. The six views are handed in through the protected
 * constructor and kept in final public fields. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the Object-typed overloads.
 * Those overloads call inflateInternal or the base bind lookup with
 * R.layout.fragment_add_cust_to_order_dialog.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentAddCustToOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAsNewBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RecyclerView custSearchRsltRcv;

  @NonNull
  public final View divider66;

  @NonNull
  public final SearchView searchCustByTelNoSv;

  @NonNull
  public final TextView textView96;

  /**
   * Six views are passed in field declaration order; each is stored without any check.
   */
  protected FragmentAddCustToOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAsNewBtn, ImageButton closeImgBtn,
      RecyclerView custSearchRsltRcv, View divider66, SearchView searchCustByTelNoSv,
      TextView textView96) {
    // Calls the base constructor first so the root view and component are held before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAsNewBtn = addAsNewBtn;
    this.closeImgBtn = closeImgBtn;
    this.custSearchRsltRcv = custSearchRsltRcv;
    this.divider66 = divider66;
    this.searchCustByTelNoSv = searchCustByTelNoSv;
    this.textView96 = textView96;
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one for the attach-to-parent form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to FragmentAddCustToOrderDialogBinding;
    // root and attachToRoot decide whether it is added to a parent.
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it always inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, null, false, component);
  }

  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the top view of this layout, since the lookup is keyed to
    // R.layout.fragment_add_cust_to_order_dialog.
    return (FragmentAddCustToOrderDialogBinding)bind(component, view, R.layout.fragment_add_cust_to_order_dialog);
  }
}
