/*
 * Concrete binding for activity_assocation_data: mapBindings fills a four-slot array from the
 * id-to-slot map, slot 0 being the root FrameLayout. The constructor casts each slot into the
 * superclass fields. A single dirty flag records whether a rebind is pending; executeBindings only
 * clears it, because no view values are computed here.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

public class ActivityAssocationDataBindingImpl extends ActivityAssocationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        // No included layouts, so there are no nested bindings to build.
        sIncludes = null;

        // Slots 1 to 3 belong to the id views; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mCommonTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }

    public ActivityAssocationDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three id views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAssocationDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.mCommonTabLayout maps to 2, so bindings[2] fills the first view
        // parameter. The indexes must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomizeTitleCommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag is cleared, so the binding can be
        // found again from the view.
        setRootTag(root);
        // Sets the dirty flag so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
