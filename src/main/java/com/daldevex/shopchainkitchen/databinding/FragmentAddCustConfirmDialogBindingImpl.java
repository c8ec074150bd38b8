/*
 * Connects the fragment_add_cust_confirm_dialog view tree to the fields of
 * FragmentAddCustConfirmDialogBinding. mapBindings collects the top view into slot 0 and each
 * id-mapped view into the slot listed in sViewsWithIds. The private constructor then casts those
 * slots in the parent's parameter order. Once the views are wired, the binding records itself on
 * the root and requests a first rebind. Only mDirtyFlags changes after construction, and
 * executeBindings does nothing but reset it to 0.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

public class FragmentAddCustConfirmDialogBindingImpl extends FragmentAddCustConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 18 ids are registered at slots 1 to 18; slot 0 is kept for the top ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider40, 1);
        sViewsWithIds.put(R.id.textView98, 2);
        sViewsWithIds.put(R.id.addBtn, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.telNoTv, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView109, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.textView111, 9);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.divider42, 11);
        sViewsWithIds.put(R.id.addrEt, 12);
        sViewsWithIds.put(R.id.searchAddrBtn, 13);
        sViewsWithIds.put(R.id.addrDtlEt, 14);
        sViewsWithIds.put(R.id.addrListRcv, 15);
        sViewsWithIds.put(R.id.label0001, 16);
        sViewsWithIds.put(R.id.gibunAddrTv, 17);
        sViewsWithIds.put(R.id.closeImgBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddCustConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 ids above plus the top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addBtn sits in slot 3 and is the parent's first parameter, so bindings[3]
        // comes first; closeImgBtn (slot 18) is cast to ImageView to match the parent's field
        // type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the top view found by mapBindings; it is kept privately because the parent
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving mDirtyFlags at exactly 1 and a
        // rebind requested.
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
            // The check and the return happen under the lock, so a concurrent clear in
            // executeBindings cannot be observed halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared in the constructor, and every call answers false,
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is read or written during binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
