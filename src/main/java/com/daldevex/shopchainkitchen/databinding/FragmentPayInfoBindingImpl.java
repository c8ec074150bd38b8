/*
 * Concrete binding for fragment_pay_info: it maps each widget id in the inflated tree to a slot in
 * an array, casts the slots into the parent's typed fields, tags the root with itself and marks
 * itself dirty. The layout has no bound expressions or variables, so the rebind cycle only sets
 * and clears a dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. Every read and write of that flag happens under a
 * lock on the binding.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

@SuppressWarnings("unchecked")
public class FragmentPayInfoBindingImpl extends FragmentPayInfoBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each widget resource id to its slot in the bindings array; slot 0 is the root, so indices
   * run 1 to 42, e.g. R.id.usePointBtn goes to slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usePointBtn, 1);
    sViewsWithIds.put(R.id.usePointTv, 2);
    sViewsWithIds.put(R.id.textView44, 3);
    sViewsWithIds.put(R.id.paySumAmtTv, 4);
    sViewsWithIds.put(R.id.canUsePointTv, 5);
    sViewsWithIds.put(R.id.toUsePointEt, 6);
    sViewsWithIds.put(R.id.divider26, 7);
    sViewsWithIds.put(R.id.textView66, 8);
    sViewsWithIds.put(R.id.textView65, 9);
    sViewsWithIds.put(R.id.custTelNoTv, 10);
    sViewsWithIds.put(R.id.addCustImgBtn, 11);
    sViewsWithIds.put(R.id.chkCustImgBtn, 12);
    sViewsWithIds.put(R.id.custDelImgBtn, 13);
    sViewsWithIds.put(R.id.imageView5, 14);
    sViewsWithIds.put(R.id.textView50, 15);
    sViewsWithIds.put(R.id.virtualPaymentBtn, 16);
    sViewsWithIds.put(R.id.storePointBalanceTv, 17);
    sViewsWithIds.put(R.id.mockCardIv, 18);
    sViewsWithIds.put(R.id.cashCslt, 19);
    sViewsWithIds.put(R.id.imageView4, 20);
    sViewsWithIds.put(R.id.textView51, 21);
    sViewsWithIds.put(R.id.rcvCashEt, 22);
    sViewsWithIds.put(R.id.textView67, 23);
    sViewsWithIds.put(R.id.changeEt, 24);
    sViewsWithIds.put(R.id.cashPaymentBtn, 25);
    sViewsWithIds.put(R.id.cardCslt, 26);
    sViewsWithIds.put(R.id.cardIv, 27);
    sViewsWithIds.put(R.id.adtlPayDeviceCbx, 28);
    sViewsWithIds.put(R.id.cardPaymentBtn, 29);
    sViewsWithIds.put(R.id.vrPayCstl, 30);
    sViewsWithIds.put(R.id.cardCpmSp, 31);
    sViewsWithIds.put(R.id.textView106, 32);
    sViewsWithIds.put(R.id.textView199, 33);
    sViewsWithIds.put(R.id.cardNoEt, 34);
    sViewsWithIds.put(R.id.textView197, 35);
    sViewsWithIds.put(R.id.apprNoEt, 36);
    sViewsWithIds.put(R.id.textView198, 37);
    sViewsWithIds.put(R.id.apprDtEt, 38);
    sViewsWithIds.put(R.id.mocCardPayBtn, 39);
    sViewsWithIds.put(R.id.mocCardCancelBtn, 40);
    sViewsWithIds.put(R.id.divider125, 41);
    sViewsWithIds.put(R.id.divider126, 42);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Asks mapBindings for 43 slots, one per entry in sViewsWithIds plus the root; adding a widget
   * id to the table means raising this count and extending the constructor arguments together.
   */
  public FragmentPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent's field order, not slot order, so each cast reads the slot
   * sViewsWithIds gave that id: R.id.cardNoEt maps to 34, and bindings[34] is cast to
   * TextInputEditText and passed ninth, filling cardNoEt. The 0 means no observable fields are
   * tracked.
   */
  private FragmentPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.CheckBox) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[38]
        , (com.google.android.material.textfield.TextInputEditText) bindings[36]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Spinner) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[34]
        , (android.widget.Button) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.Button) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.Button) bindings[40]
        , (android.widget.Button) bindings[39]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        );
    // Slot 0 is the top-level ConstraintLayout; its tag is cleared here, and setRootTag then
    // stores this binding on the root view so the binding can be found from that view later.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer, all bits set, runs as soon as super returns; this call narrows
    // the flag to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind has the base class schedule its rebind pass, which calls executeBindings to
    // clear the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as pending, including the all-ones value that holds before
      // the constructor body runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing bindings only resets the flag to 0, after
    // which hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
