/*
 * Concrete binding for fragment_config that fills the parent's thirty-five view fields from the
 * inflated tree. A static table gives each view id a slot from 1 to 35, and mapBindings collects
 * the views into a 36-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot to its widget type and passes them in the parent's text-ordered
 * parameter list. Nothing is bound to variables or observables, so mDirtyFlags only marks a
 * pending pass between invalidateAll and executeBindings.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

@SuppressWarnings("unchecked")
public class FragmentConfigBindingImpl extends FragmentConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here is unrelated to the parent's parameter order; the index each constructor
        // argument reads is what links the two, so changing a slot number means changing its
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider8, 1);
        sViewsWithIds.put(R.id.printConfigBtn, 2);
        sViewsWithIds.put(R.id.configEndBtn, 3);
        sViewsWithIds.put(R.id.ipSaveBtn, 4);
        sViewsWithIds.put(R.id.setViewGoodsFilterBtn, 5);
        sViewsWithIds.put(R.id.prnTestBtn, 6);
        sViewsWithIds.put(R.id.inStoreOrderCbx, 7);
        sViewsWithIds.put(R.id.takeoutCbx, 8);
        sViewsWithIds.put(R.id.showCompleteBtnCbx, 9);
        sViewsWithIds.put(R.id.setMenuCntHideCbx, 10);
        sViewsWithIds.put(R.id.setNewAddViewCbx, 11);
        sViewsWithIds.put(R.id.goodsBigoCbx, 12);
        sViewsWithIds.put(R.id.objPrdViewCbx, 13);
        sViewsWithIds.put(R.id.confirmOrderDoneCbx, 14);
        sViewsWithIds.put(R.id.mrgTblPrnYnCbx, 15);
        sViewsWithIds.put(R.id.showPrintBtnCbx, 16);
        sViewsWithIds.put(R.id.delOrderShowYnCbx, 17);
        sViewsWithIds.put(R.id.didCallYnCbx, 18);
        sViewsWithIds.put(R.id.autoPrintCbx, 19);
        sViewsWithIds.put(R.id.wifiPrintIpEt, 20);
        sViewsWithIds.put(R.id.portEt, 21);
        // For example alarmCntSp sits in slot 22, and the constructor's first view argument is
        // bindings[22] cast to Spinner.
        sViewsWithIds.put(R.id.alarmCntSp, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.textView11, 26);
        sViewsWithIds.put(R.id.textView16, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.divider6, 29);
        sViewsWithIds.put(R.id.divider4, 30);
        sViewsWithIds.put(R.id.divider7, 31);
        sViewsWithIds.put(R.id.divider18, 32);
        sViewsWithIds.put(R.id.divider12, 33);
        sViewsWithIds.put(R.id.divider16, 34);
        // divider10 takes the highest slot, 35, which together with root slot 0 fixes the array
        // size at 36.
        sViewsWithIds.put(R.id.divider10, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[20]
            );
        // Slot 0 is cast to ConstraintLayout; if the layout's root were another class this cast
        // would throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests the first binding pass.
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
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
