/*
 * Implements the dispatch record binding for a layout with no variables or expressions: it locates
 * the root and seven views by id, passes the views to the base class and keeps a single dirty bit.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it, since nothing is written to the views.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDispatchRecordBindingImpl extends DialogDispatchRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so slots come only from the id map: the root at 0 and the views at 1 to 7,
        // eight slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTotalOrder, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTotalOrderNumber, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvNowTotalOrder, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvNowTotalOrderNumber, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mRecyclerView, 7);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogDispatchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDispatchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held separately because no base field takes it; its tag is cleared after
        // mapping and this binding is stored on it.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the all-ones starting value is replaced here during
                // construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
