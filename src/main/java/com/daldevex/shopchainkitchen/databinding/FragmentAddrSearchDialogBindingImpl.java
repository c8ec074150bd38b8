/*
 * Concrete binding for the same layout, filling the parent's view fields from the inflated tree. A
 * static table gives each of five view ids a slot from 1 to 5. mapBindings fills a six-slot array,
 * slot 0 holding the root ConstraintLayout, and the constructor casts slots 1 to 5 into the
 * parent's fields. Nothing in the layout is bound to variables or observables, so mDirtyFlags only
 * records whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.R;

@SuppressWarnings("unchecked")
public class FragmentAddrSearchDialogBindingImpl extends FragmentAddrSearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes the private constructor reads back; for example
        // closeImgBtn goes to slot 5 and becomes the parent's third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider67, 1);
        sViewsWithIds.put(R.id.textView79, 2);
        sViewsWithIds.put(R.id.addrSechStrSv, 3);
        sViewsWithIds.put(R.id.addrSrchRsltListRcv, 4);
        sViewsWithIds.put(R.id.closeImgBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddrSearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers root slot 0 plus the five ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddrSearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and requests the first binding
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
