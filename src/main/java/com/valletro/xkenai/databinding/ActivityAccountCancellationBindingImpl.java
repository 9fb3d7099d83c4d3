/*
 * Concrete binding for activity_account_cancellation. Construction walks the inflated tree once:
 * mapBindings fills a 12-slot array, using sViewsWithIds to place each identified view. The
 * private constructor casts those slots into the parent's eleven fields and keeps the
 * ConstraintLayout root. After that, the only state is mDirtyFlags. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 1 to 11 in the order the views are listed, while slot 0 belongs to the root;
     * mapBindings therefore sizes the array at 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.tvCodeTitle, 2);
        sViewsWithIds.put(R.id.viewCodeBg, 3);
        sViewsWithIds.put(R.id.etInputVerificationCode, 4);
        sViewsWithIds.put(R.id.ivClearVerificationCode, 5);
        sViewsWithIds.put(R.id.tvCheckVerificationCode, 6);
        sViewsWithIds.put(R.id.tvReasonCancellationTitle, 7);
        sViewsWithIds.put(R.id.etReasonCancellation, 8);
        sViewsWithIds.put(R.id.tvContactInformationTitle, 9);
        sViewsWithIds.put(R.id.etContactInformation, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, so the slots are read out of sequence.
        // etContactInformation comes first from slot 10, and viewCodeBg comes last from slot 3.
        // Each cast must match the real view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            );

        // The root is not in the id table and is always placed at slot 0. Its tag is cleared
        // before setRootTag marks it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left every flag bit set; invalidateAll reduces
        // that to bit 0 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock, here and in
        // hasPendingBindings and executeBindings.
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

    /**
     * No variables are declared in the layout, so every call leaves the binding unchanged and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields are registered, so this always declines to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; the layout has no bound expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
