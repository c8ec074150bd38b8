/*
 * Concrete binding for the set-printer dialog: it resolves the root ConstraintLayout and the
 * eleven id'd views in one mapBindings pass and passes them, by slot index, to the abstract
 * parent. The static id-to-slot table and the casts in the private constructor must agree slot for
 * slot. The layout has no variables or expressions, so rebinding only sets and clears a single
 * dirty flag.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainkitchen.R;

public class FragmentSetPrinterDialogBindingImpl extends FragmentSetPrinterDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take slots 1 to 11; for example applyBtn sits in slot
        // 10, which is the first argument passed to super below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider132, 1);
        sViewsWithIds.put(R.id.textView213, 2);
        sViewsWithIds.put(R.id.closeImgBtn3, 3);
        sViewsWithIds.put(R.id.textView214, 4);
        sViewsWithIds.put(R.id.divider133, 5);
        sViewsWithIds.put(R.id.spinner4, 6);
        sViewsWithIds.put(R.id.testUsbConnectionBtn, 7);
        sViewsWithIds.put(R.id.vendorIdTv, 8);
        sViewsWithIds.put(R.id.productIdTv, 9);
        sViewsWithIds.put(R.id.applyBtn, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetPrinterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root plus the eleven views in the table, and it must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetPrinterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root comes from slot 0; its tag is cleared, and setRootTag records this binding on
        // root so that bind can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, and it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidation and the executeBindings call that clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
