/*
 * Builds the proposal card binding on a LinearLayout root by mapping ten child views by id into an
 * eleven-slot array and handing them to the superclass in its parameter order. No variables or
 * observable fields are declared, so the rebind cycle only tracks one dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it, with every access synchronized on the binding.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProposalCardBindingImpl extends ItemProposalCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftHeadPicture, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRightHeadPicture, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclCardMain, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.showCardTitle, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.textView5, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvRefuse, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvAgree, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvResult1, 9);
        // The ten ids use slots 1 to 10; with slot 0 for the root, this gives the count of 11
        // passed to mapBindings.
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvResult2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ItemProposalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProposalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, so the slots arrive out of order. For
        // example, stvAgree reads slot 8 before stvRefuse reads slot 7, and timestamp, from slot
        // 1, comes last.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once its view is in place.
        this.mboundView0.setTag(null);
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
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
