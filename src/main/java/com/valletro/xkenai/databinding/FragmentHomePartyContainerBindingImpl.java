/*
 * Concrete binding for fragment_home_party_container. The public constructor walks the root tree
 * once, using a static id-to-slot table to collect views into an array, and the private
 * constructor hands those slots to the parent's fields. The layout declares no variables and
 * observes no fields, so mDirtyFlags only records whether a rebind is pending. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentHomePartyContainerBindingImpl extends FragmentHomePartyContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the table starts at 1, and mapBindings is asked
        // for 10 slots: the root plus nine views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.tvTrack, 4);
        sViewsWithIds.put(R.id.ivTrackNext, 5);
        sViewsWithIds.put(R.id.mHost, 6);
        sViewsWithIds.put(R.id.rcvTrack, 7);
        sViewsWithIds.put(R.id.liveTypeRecyclerView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    /**
     * Nonzero from the start, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePartyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePartyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above; for example, appbarLayout was given 2, so bindings[2]
        // becomes appbarLayout, while the root SmartRefreshLayout fills slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valletro.xkenai.view.NestedScrollableHost) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root's tag is cleared first, then setRootTag marks the root as owned by this
        // binding.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set inside the lock, but requestRebind runs outside it, so the lock is never
        // held while scheduling.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // With a local field count of 0 nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flag is all a pass does; hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
