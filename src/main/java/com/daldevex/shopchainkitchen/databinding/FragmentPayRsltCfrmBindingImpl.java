/*
 * Concrete binding for fragment_pay_rslt_cfrm: it maps widget ids to array slots, casts those
 * slots into the parent's fields, tags the root with itself and starts dirty. The layout has no
 * expressions or variables, so the rebind cycle only sets a dirty flag in invalidateAll and clears
 * it in executeBindings, both under a lock on the binding.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

@SuppressWarnings("unchecked")
public class FragmentPayRsltCfrmBindingImpl extends FragmentPayRsltCfrmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each resource id to a slot index; slot 0 is the root, so the 23 widgets take slots 1 to
   * 23.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.paymentAmt, 1);
    sViewsWithIds.put(R.id.textView64, 2);
    sViewsWithIds.put(R.id.divider31, 3);
    sViewsWithIds.put(R.id.pointAmtTv, 4);
    sViewsWithIds.put(R.id.textView80, 5);
    sViewsWithIds.put(R.id.textView68, 6);
    sViewsWithIds.put(R.id.textView76, 7);
    sViewsWithIds.put(R.id.radioGroup, 8);
    sViewsWithIds.put(R.id.prRadioBtn, 9);
    sViewsWithIds.put(R.id.coRadioBtn, 10);
    sViewsWithIds.put(R.id.cashRcpBtn, 11);
    sViewsWithIds.put(R.id.withOrderDtCbx, 12);
    sViewsWithIds.put(R.id.button3, 13);
    sViewsWithIds.put(R.id.elecRcpBtn, 14);
    sViewsWithIds.put(R.id.completeBtn, 15);
    sViewsWithIds.put(R.id.divider103, 16);
    sViewsWithIds.put(R.id.cashRcpMustRuleInfoTv, 17);
    sViewsWithIds.put(R.id.subPayDeviceCbx, 18);
    sViewsWithIds.put(R.id.divider158, 19);
    sViewsWithIds.put(R.id.rcvCashLblTv, 20);
    sViewsWithIds.put(R.id.rcvCashAmtTv, 21);
    sViewsWithIds.put(R.id.changeAmtTv, 22);
    sViewsWithIds.put(R.id.changeAmtLblTv, 23);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPayRsltCfrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 24 slots: the 23 table entries plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent's field order, so each cast reads the slot the table gave that id:
   * R.id.radioGroup maps to 8, and bindings[8] is cast to RadioGroup and passed fifteenth, filling
   * radioGroup.
   */
  private FragmentPayRsltCfrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.Button) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[3]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[12]
        );
    // Clears the tag of the top-level ConstraintLayout, then setRootTag records this binding on
    // the root view so it can be looked up from that view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId and stores nothing, since no variables are declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
