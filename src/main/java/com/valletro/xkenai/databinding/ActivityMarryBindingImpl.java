package com.valletro.xkenai.databinding;

import android.view.View;

import com.valletro.xkenai.R;

/**
 * Fills ActivityMarryBinding's twelve view fields from the views that mapBindings finds under a
 * ConstraintLayout root. The static table assigns slots to the IDs. The private constructor casts
 * the slots in the superclass's parameter order, tags the root and calls invalidateAll to request
 * the first rebind. With no variables, a rebind only clears one dirty flag.
 */
public class ActivityMarryBindingImpl extends ActivityMarryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: mCommonTitleBarView is slot 1, while the superclass's first
        // parameter, cvMyMarryFirst, takes slot 6.
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.tvMarry, 2);
        sViewsWithIds.put(R.id.viewMyMarryBg, 3);
        sViewsWithIds.put(R.id.ivMarryRule, 4);
        sViewsWithIds.put(R.id.viewMyMarryCentent, 5);
        sViewsWithIds.put(R.id.cvMyMarryFirst, 6);
        sViewsWithIds.put(R.id.cvMyMarrySecond, 7);
        sViewsWithIds.put(R.id.tvMyMarryFirst, 8);
        sViewsWithIds.put(R.id.tvMyMarrySecond, 9);
        sViewsWithIds.put(R.id.tvMyMarrySubmit, 10);
        sViewsWithIds.put(R.id.tvShow, 11);
        sViewsWithIds.put(R.id.flLayout, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 13 is the root slot 0 plus twelve ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMarryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table above; for example, flLayout comes from slot 12,
        // and the two plain Views come from slots 3 and 5.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone records a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when all bits are set, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
