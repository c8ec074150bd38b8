/*
 * Concrete binding for item_kitchen_order_list. A static table maps fourteen view ids to slots 1
 * to 14, and mapBindings walks the inflated tree to fill a 15-slot array, with slot 0 for the root
 * CardView. The private constructor hands those slots to the superclass by position. The layout
 * declares no variables or observable fields, so the binding cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.daldevex.shopchainkitchen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainkitchen.R;

public class ItemKitchenOrderListBindingImpl extends ItemKitchenOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values here are indexes into the bindings array; slot 0 is reserved for the root, hence
        // the array size of 15 below (14 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button4, 1);
        sViewsWithIds.put(R.id.doneBtn, 2);
        sViewsWithIds.put(R.id.didCallBtn, 3);
        sViewsWithIds.put(R.id.orderNoTv, 4);
        sViewsWithIds.put(R.id.orderTimeTv, 5);
        sViewsWithIds.put(R.id.orderTypeTv, 6);
        sViewsWithIds.put(R.id.tableInfoTv, 7);
        sViewsWithIds.put(R.id.custReqTv, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.orderItemRcv, 11);
        sViewsWithIds.put(R.id.toPrintImgView, 12);
        sViewsWithIds.put(R.id.inStoreTv, 13);
        sViewsWithIds.put(R.id.packedTv, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemKitchenOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemKitchenOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its id's slot in sViewsWithIds, e.g. bindings[8] is R.id.custReqTv
        // and fills the custReqTv parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
