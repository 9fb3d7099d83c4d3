/*
 * Binds a layout whose root is a ConstraintLayout to four views found by id, and hands them to the
 * base class as typed references. The layout has no variables and no observed fields, so
 * mDirtyFlags is the only state. The constructor sets it through invalidateAll, requestRebind
 * schedules executeBindings, and executeBindings only clears it. hasPendingBindings stays true
 * until that pass has run.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutPlaceHolderSvgaBindingImpl extends LayoutPlaceHolderSvgaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings returns: ivSvga 1, llDefault 2,
        // ivDefaultSvga 3 and tvTips 4, with slot 0 held by the root.
        sViewsWithIds.put(R.id.ivSvga, 1);
        sViewsWithIds.put(R.id.llDefault, 2);
        sViewsWithIds.put(R.id.ivDefaultSvga, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPlaceHolderSvgaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceHolderSvgaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the base constructor's
        // parameter order, so bindings[3] (the ivDefaultSvga view) is passed before bindings[1]
        // (the ivSvga view).
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root, after the mapping has read
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value counts as
                // pending.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, because no expressions read data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
