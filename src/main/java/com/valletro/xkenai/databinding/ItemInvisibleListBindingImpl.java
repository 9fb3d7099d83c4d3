/*
 * Concrete binding for the invisible-list row. It locates five views with ids inside a
 * ShapeConstraintLayout root and passes them to the parent's fields. mapBindings fills a six-slot
 * array from the static id table. The private constructor then casts each slot into the parent's
 * parameter order, tags the root, and schedules a first rebind. With no variables or observed
 * fields, executeBindings only resets the dirty flags.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemInvisibleListBindingImpl extends ItemInvisibleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the table: ivFace 1, tvTitle 2, sexView 3, tvContent 4, tvClick 5. Slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.sexView, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvClick, 5);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemInvisibleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvisibleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so the slots are read in the order
        // 1, 3, 5, 4, 2. For example, tvClick comes from slot 5 and is passed third.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, kept privately because the parent exposes no field for it.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
