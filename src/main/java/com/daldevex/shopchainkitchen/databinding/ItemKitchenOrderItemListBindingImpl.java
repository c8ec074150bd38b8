/*
 * Holds the five text views of one kitchen order line. mapBindings places them in slots 1 to 5 by
 * the id table, with the ConstraintLayout root in slot 0. The private constructor reorders the
 * slots into the superclass's parameter order. The only state is a dirty flag guarded by this
 * object's lock. invalidateAll sets the flag and executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainkitchen.R;

/**
 * Concrete binding for item_kitchen_order_item_list; the layout declares no variables, so bindings
 * only look up the views of one goods line.
 */
public class ItemKitchenOrderItemListBindingImpl extends ItemKitchenOrderItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderItemNameTv, 1);
        sViewsWithIds.put(R.id.mtpTv, 2);
        sViewsWithIds.put(R.id.itemCntTv, 3);
        sViewsWithIds.put(R.id.orderItemOptionsTv, 4);
        // The highest slot, 5; the array size of 6 passed below is this plus the root.
        sViewsWithIds.put(R.id.orderReqMemoTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKitchenOrderItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the 5 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKitchenOrderItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order takes slots 3, 2, 1, 4 and 5. All five are TextViews, so a wrong index
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root gets its own field; the superclass receives only the five text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, since it requests a rebind of the binding being built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit in use, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has cleared the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists to set, yet the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
