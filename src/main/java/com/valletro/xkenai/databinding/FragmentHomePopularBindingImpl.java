/*
 * Concrete binding for fragment_home_popular. The public constructor makes one pass over the root
 * tree and uses a static id table to fill a 12-slot array. The private constructor casts each slot
 * to the parent's field type, and keeps the root FrameLayout for itself. No variables or observed
 * fields exist, so the single dirty flag only tells whether a binding pass is still owed.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentHomePopularBindingImpl extends FragmentHomePopularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root FrameLayout, which has no entry here. The eleven ids take
        // slots 1 through 11, which is why mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.rvRoom, 4);
        sViewsWithIds.put(R.id.ivPartyRoom, 5);
        sViewsWithIds.put(R.id.ivPartyRoomMarry, 6);
        sViewsWithIds.put(R.id.ivPartyRoomPaipai, 7);
        sViewsWithIds.put(R.id.tvFindTeams, 8);
        sViewsWithIds.put(R.id.ivSwitchView, 9);
        sViewsWithIds.put(R.id.rcv, 10);
        sViewsWithIds.put(R.id.ivLoading, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * -1 makes the binding count as pending from construction until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the table. For example, ivLoading was registered as 11, so
        // bindings[11] becomes the SVGAImageView ivLoading, and smartRefresh comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valletro.xkenai.view.gallery.GalleryRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[8]
            );
        // The root is read from slot 0, and it must be a FrameLayout or this cast throws.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is guarded by the same lock as hasPendingBindings and executeBindings, so a
        // pass that clears the flag cannot interleave with this set.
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
        // No fields are observed, so a change can never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so a pass only resets the flag; it stays 0 until
        // invalidateAll sets it to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
