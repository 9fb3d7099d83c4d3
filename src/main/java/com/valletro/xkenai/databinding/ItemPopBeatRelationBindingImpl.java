/*
 * Binds a layout whose root is a LinearLayoutCompat holding one id'd TextView, tvName. The public
 * constructor has mapBindings collect the views from the tree. The private one passes them up to
 * the base class, stores this binding on the root and marks everything dirty. No variables are
 * declared, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags, and no view is ever written.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemPopBeatRelationBindingImpl extends ItemPopBeatRelationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts tvName in slot 1 because slot 0 is taken by the root, which is why the
        // array passed to mapBindings has 2 slots.
        sViewsWithIds.put(R.id.tvName, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPopBeatRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopBeatRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
}
