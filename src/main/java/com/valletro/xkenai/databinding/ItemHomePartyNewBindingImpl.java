/*
 * Maps the new party item's views into ItemHomePartyNewBinding. Six view ids take slots 1 to 6 and
 * the root takes slot 0. Unlike the two grid bindings, the root is not kept in a private field:
 * slot 0 is passed as rlMain, so the layout root itself must be that ConstraintLayout. No
 * variables or observed fields exist, so binding passes only toggle mDirtyFlags.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomePartyNewBindingImpl extends ItemHomePartyNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlMain is absent from this table because it is the root and always lands in slot 0.
        sViewsWithIds.put(com.valletro.xkenai.R.id.mTrapezoidImageView, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomTypeIcon, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomLock, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHeat, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHot, 6);
    }

    public ItemHomePartyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six table slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to rlMain, the fifth parameter. The rest follow the superclass order;
        // for example, ivHot is slot 6 and comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // rlMain is the root here, so its tag is cleared before setRootTag links the root to this
        // binding.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
