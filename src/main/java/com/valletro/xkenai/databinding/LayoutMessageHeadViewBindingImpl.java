/*
 * Finds the message header's eight views and holds them without binding any data. mapBindings
 * walks the root into nine slots, with the root in 0 and the id-tagged views in 1 to 8, and the
 * private constructor reorders them into the parent's parameter list. A one-bit dirty flag is set
 * by invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutMessageHeadViewBindingImpl extends LayoutMessageHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the message texts and slots 5 to 8 their unread markers, both in the
        // order official, system, Hd, Dzh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOfficialMsg, 1);
        sViewsWithIds.put(R.id.tvSystemMsg, 2);
        sViewsWithIds.put(R.id.tvHdMsg, 3);
        sViewsWithIds.put(R.id.tvDzhMsg, 4);
        sViewsWithIds.put(R.id.tvUnReadOfficial, 5);
        sViewsWithIds.put(R.id.tvUnReadSystem, 6);
        sViewsWithIds.put(R.id.tvUnReadHd, 7);
        sViewsWithIds.put(R.id.tvUnReadDzh, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here covers the root in slot 0 plus the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMessageHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tvDzhMsg is the first argument but is read from slot 4, and
        // tvUnReadDzh is read from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            );
        // Slot 0 is the root view itself, cast to its ConstraintLayout type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // During construction this replaces the all-ones start value with the single bit, then
        // schedules a pass.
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

    /**
     * Clears the bit; no expressions exist, so no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
