/*
 * Concrete binding for fragment_order_cust_info_dialog. mapBindings walks the inflated tree once
 * and uses sViewsWithIds to place each of the eighteen id'd views at a fixed array index, with the
 * root at index 0. The constructor then casts each slot to its field type and passes them to the
 * parent in field order. With no variables or observables, the rebind cycle only sets and clears
 * one dirty bit and never writes to a view.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainkitchen.R;

public class FragmentOrderCustInfoDialogBindingImpl extends FragmentOrderCustInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // No include tags exist in this layout, so there is no included-layout table.
        sIncludes = null;
        // Slots 1 to 18 map the ids in the order they are put here. Slot 0 is left for the root,
        // which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider40, 1);
        sViewsWithIds.put(R.id.textView100, 2);
        sViewsWithIds.put(R.id.delCustBtn, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.telNoTv, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.textView109, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.textView111, 9);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.divider42, 11);
        sViewsWithIds.put(R.id.addrEt, 12);
        sViewsWithIds.put(R.id.searchAddrBtn, 13);
        sViewsWithIds.put(R.id.addrDtlEt, 14);
        sViewsWithIds.put(R.id.addrListRcv, 15);
        sViewsWithIds.put(R.id.textView114, 16);
        sViewsWithIds.put(R.id.gibunAddrTv, 17);
        sViewsWithIds.put(R.id.closeImgBtn, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderCustInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at index 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCustInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, addrDtlEt comes first as a
        // parameter but reads bindings[14] because its id was put at 14, and closeImgBtn reads
        // bindings[18]. Changing sViewsWithIds means changing these indexes to match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then associates this binding with the root
        // so that a lookup by view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are bound. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also hold, so a check
            // never overlaps a write.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass here. Pending bindings then read false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
