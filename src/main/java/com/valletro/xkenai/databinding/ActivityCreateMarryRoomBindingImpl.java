/*
 * Fills the ActivityCreateMarryRoomBinding fields from one scan of the inflated tree and tracks a
 * single dirty flag. The static table maps each of the eight view ids to a slot in the array from
 * mapBindings, with slot 0 holding the root ConstraintLayout. The private constructor casts the
 * slots into the superclass fields. No variables or observed fields exist, so running the bindings
 * only resets the flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public class ActivityCreateMarryRoomBindingImpl extends ActivityCreateMarryRoomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots 1 to 8 are assigned below, and mapBindings is given a size of 9 so that slot 0
        // stays free for the root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.mCommonTitleBarView, 1);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.rlCreateMarryRoomBg, 2);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.tvCreateMarryRoomBg, 3);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.rlCreateMarryRoomDetails, 4);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.tvCreateMarryRoomDetails, 5);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.tv1, 6);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.stvCreateMarryRoom, 7);
        ActivityCreateMarryRoomBindingImpl.sViewsWithIds.put(R.id.tv2, 8);
    }

    public ActivityCreateMarryRoomBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 9 must equal the highest slot in sViewsWithIds plus one, or the lookups below
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ActivityCreateMarryRoomBindingImpl.sIncludes, ActivityCreateMarryRoomBindingImpl.sViewsWithIds));
    }

    private ActivityCreateMarryRoomBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. For example,
        // stvCreateMarryRoom comes from slot 7, tv1 from slot 6, tv2 from slot 8 and
        // rlCreateMarryRoomDetails from slot 4.
        super(bindingComponent, root, 0, (CommonTitleBarView)bindings[1], (ShapeRecyclerView)bindings[2], (ShapeRecyclerView)bindings[4], (ShapeTextView)bindings[7], (TextView)bindings[6], (TextView)bindings[8], (ShapeTextView)bindings[3], (ShapeTextView)bindings[5]);
        // All bits start dirty. The next statement keeps slot 0 as the root and clears its tag.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Tags the root view with this binding so a later bind on the same view can return it.
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind from variables, executing only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
