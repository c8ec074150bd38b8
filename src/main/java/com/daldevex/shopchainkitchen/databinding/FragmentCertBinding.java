/*
 * Holds the button and text input of the fragment_cert layout and supplies inflate and bind
 * factories for it. Every factory passes that layout id to ViewDataBinding and casts the result to
 * this type. The two fields are set once in the constructor.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainkitchen.R;

public abstract class FragmentCertBinding extends ViewDataBinding {
  @NonNull
  public final Button certBtn;

  @NonNull
  public final TextInputEditText pwTiet;

  /**
   * The views a subclass found in the inflated tree are only stored; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button certBtn, TextInputEditText pwTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certBtn = certBtn;
    this.pwTiet = pwTiet;
  }

  @NonNull
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root to
    // add itself.
    return ViewDataBinding.<FragmentCertBinding>inflateInternal(inflater, R.layout.fragment_cert, null, false, component);
  }

  public static FragmentCertBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_cert layout.
    return (FragmentCertBinding)bind(component, view, R.layout.fragment_cert);
  }
}
