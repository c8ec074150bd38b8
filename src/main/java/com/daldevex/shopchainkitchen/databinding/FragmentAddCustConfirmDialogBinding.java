/*
 * Holds the views of the fragment_add_cust_confirm_dialog layout. These include editable address
 * fields, a search-address button, an address list, nickname, phone and lot-address texts, an add
 * button, a close image and several labels and dividers. A subclass supplies all eighteen views to
 * the protected constructor, which stores each in a final field. The static factories follow one
 * path: the overloads without a component argument use DataBindingUtil's default component. The
 * Object-typed overloads then call inflateInternal or the base bind lookup with
 * R.layout.fragment_add_cust_confirm_dialog.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.R;

public abstract class FragmentAddCustConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  /**
   * Declared as ImageView rather than ImageButton, so only ImageView methods are available here
   * without a further cast.
   */
  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider42;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView label0001;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView98;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name, not the
   * order of views in the layout.
   */
  protected FragmentAddCustConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText addrDtlEt, EditText addrEt,
      RecyclerView addrListRcv, ImageView closeImgBtn, ConstraintLayout constraintLayout,
      View divider40, View divider42, TextView gibunAddrTv, TextView label0001, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView98) {
    // The base class has to be initialized before any view field is assigned, because it owns the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout = constraintLayout;
    this.divider40 = divider40;
    this.divider42 = divider42;
    this.gibunAddrTv = gibunAddrTv;
    this.label0001 = label0001;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView98 = textView98;
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call; when none was set, the deprecated overload
    // receives that empty value as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; whether the result is attached to root depends
    // on attachToRoot.
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: the view is inflated with no parent and must be placed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the inflated dialog
    // view.
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, null, false, component);
  }

  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind lookup is cast to this type, so the view should be the top view
    // of this layout.
    return (FragmentAddCustConfirmDialogBinding)bind(component, view, R.layout.fragment_add_cust_confirm_dialog);
  }
}
