/*
 * Builds the concrete binding for the proposal dialog: mapBindings fills a seven-slot array with
 * the FrameLayout root and six id-tagged views, and the private constructor hands those slots to
 * the superclass in its own parameter order. The layout has no variables or watched fields, so a
 * dirty-flag word guarded by the instance lock is the only state. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings only clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProposalBindingImpl extends DialogProposalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; six ids plus the root give the size 7
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvRefuse, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.view5, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.civShowFace, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowContent, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvThinkAgain, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvAgree, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogProposalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProposalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass lists the face image first; slot 2 is cast
        // only to View, matching the plain View field.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind.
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
        // Returning false means no field change ever triggers a rebind.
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
