/*
 * Concrete binding for the phone login layout. It finds the ten views that have ids and the
 * ConstraintLayout root, then passes the ten to the abstract parent in the parent's parameter
 * order. The layout has no variables or observed fields, so binding work consists only of toggling
 * mDirtyFlags. Construction ends with invalidateAll, which marks the binding dirty and asks for a
 * rebind. That rebind, executeBindings, then clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityOtherLoginPhoneBindingImpl extends ActivityOtherLoginPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array, and index 0 is reserved for the root.
        // That gives ten ids plus the root, hence the size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.bgInputPhone, 2);
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.ivClearPhone, 4);
        sViewsWithIds.put(R.id.bgInputVerificationCode, 5);
        sViewsWithIds.put(R.id.etInputVerificationCode, 6);
        sViewsWithIds.put(R.id.ivClearVerificationCode, 7);
        sViewsWithIds.put(R.id.tvCheckVerificationCode, 8);
        sViewsWithIds.put(R.id.btCheckNext, 9);
        sViewsWithIds.put(R.id.btCheckTemporarilyNot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so a flag change in
        // progress is not seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public ActivityOtherLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking the view tree under root and storing each view
        // whose id appears in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, not from argument position. For example, R.id.tvTitle
        // maps to 1, so bindings[1] is passed last as tvTitle, and bindings[10] goes fourth as
        // btCheckTemporarilyNot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the root has been collected, before setRootTag records the
        // binding on root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since there are no variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields (local field count 0), so no change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this method does; with no variables, there is nothing to copy
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
