/*
 * Fills the ActivityCreateRoomBinding fields from one pass over the inflated tree and tracks a
 * single dirty flag. The static table maps ten view ids to slots 1 to 10 of the array from
 * mapBindings. Slot 0 holds the root RelativeLayout, which is kept privately and is separate from
 * the rlTitle field. The private constructor casts the slots into the superclass fields, and with
 * no variables a rebind only clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;

public class ActivityCreateRoomBindingImpl extends ActivityCreateRoomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots run from 1 to 10, which is why mapBindings is given a size of 11.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rlTitle, 1);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.ivBack, 2);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.recyclerView, 3);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.etRoomName, 4);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.tvRoomNameChecked, 5);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.tvRoomNameNum, 6);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.etNotice, 7);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.tvNoticeChecked, 8);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.tvNoticeNum, 9);
        ActivityCreateRoomBindingImpl.sViewsWithIds.put(R.id.tvCreateRoom, 10);
    }

    public ActivityCreateRoomBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 11 must stay one above the largest slot in sViewsWithIds, or the casts below
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, ActivityCreateRoomBindingImpl.sIncludes, ActivityCreateRoomBindingImpl.sViewsWithIds));
    }

    private ActivityCreateRoomBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow superclass order, not slot order. For example, etNotice is slot 7,
        // etRoomName slot 4, tvCreateRoom slot 10 and tvRoomNameNum slot 6.
        super(bindingComponent, root, 0, (ShapeEditText)bindings[7], (ShapeEditText)bindings[4], (ImageView)bindings[2], (RecyclerView)bindings[3], (RelativeLayout)bindings[1], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[6]);
        // All bits start dirty. The next statement keeps slot 0, the root RelativeLayout, and
        // clears its tag.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        // Tags the root with this binding so a later bind on the same view can return it.
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing bound from variables, executing only resets the flag to clean.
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
