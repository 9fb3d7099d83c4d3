/*
 * Maps the image-verification dialog's six view slots once. The ConstraintLayout root at slot 0 is
 * kept here with its tag cleared, and slots 1 to 5 go to the parent as typed fields. No variables
 * or observed fields exist, so executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings therefore track whether that empty pass is still due.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImageVerificationCodeBindingImpl extends DialogImageVerificationCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 hold the five named views. The constructor reads them in the order 1, 3, 4,
        // 2, 5 to follow the parent's parameter order, so renumbering here means reordering there
        // as well.
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivClose, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivImageVerificationCode, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivUpdate, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.vcivCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root at slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogImageVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0. Either value is nonzero, so
                // hasPendingBindings stays true until executeBindings clears it.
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
            // Returns true for any variableId and keeps nothing, because no binding step reads a
            // variable.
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
