/*
 * Binds the activity_noble_v2 view tree to nine typed views and holds no variables. The
 * constructor has mapBindings fill a ten-slot array from the id table. It casts slots 1 to 9 into
 * the parent's fields in parameter order and keeps slot 0 as the root ConstraintLayout. A single
 * dirty flag guarded by this object's lock is set by invalidateAll, checked by hasPendingBindings
 * and zeroed by executeBindings.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityNobleV2BindingImpl extends ActivityNobleV2Binding  {

    @Nullable
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Slot numbers run in table order from 1. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mBannerViewPager, 2);
        sViewsWithIds.put(R.id.ivNobleLine, 3);
        sViewsWithIds.put(R.id.mNobleNameRecyclerView, 4);
        sViewsWithIds.put(R.id.ivIconTip, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.llOpen, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNobleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNobleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivIconTip is first in the parent's list but sits in slot 5, while
        // ivNobleLine is in slot 3. Each cast must use the slot from the table, not the parameter
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, a non-zero value that makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero. Views are untouched because no expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
