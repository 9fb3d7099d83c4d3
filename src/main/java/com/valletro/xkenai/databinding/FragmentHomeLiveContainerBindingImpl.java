/*
 * Concrete binding for fragment_home_live_container with no variables; invalidateAll sets a single
 * dirty bit and executeBindings clears it. mapBindings walks the root into eight slots, with the
 * root in slot 0 and seven inner views placed in slots 1 to 7 by sViewsWithIds. The private
 * constructor passes the slots to the parent by position. For example, slot 0, the root, becomes
 * smartRefresh, and slot 4 becomes clBanner.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentHomeLiveContainerBindingImpl extends FragmentHomeLiveContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes; for example, liveTypeRecyclerView goes to slot 6 and is
        // read back as bindings[6], the fifth parent argument.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.clBanner, 4);
        sViewsWithIds.put(R.id.mBanner, 5);
        sViewsWithIds.put(R.id.liveTypeRecyclerView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentHomeLiveContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLiveContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order (2, 4, 3, 1, 6, 5, 0, 7), and each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is smartRefresh, and its tag is cleared so that setRootTag can store this
        // binding there.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind right after construction.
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
        // Accepts any variable id and reports it as handled, though nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
