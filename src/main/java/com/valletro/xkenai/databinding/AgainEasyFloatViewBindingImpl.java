/*
 * Fills the view fields of AgainEasyFloatViewBinding from its layout. The static table assigns six
 * id views slots 1 to 6. mapBindings returns a 7-slot array with the root LinearLayout at index 0,
 * and the private constructor casts each slot to the type the parent expects: a CustomImageView,
 * an ImageView, a ShapeFrameLayout, two ShapeTextViews and a TextView. A one-bit dirty mask,
 * guarded by a lock on this object, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class AgainEasyFloatViewBindingImpl extends AgainEasyFloatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order matters: img_exit_head is bindings[1] and tv_exit_room_name is bindings[6],
        // in the parent constructor's argument order.
        sViewsWithIds.put(R.id.img_exit_head, 1);
        sViewsWithIds.put(R.id.img_gar, 2);
        sViewsWithIds.put(R.id.sfExitDialog, 3);
        sViewsWithIds.put(R.id.st_exit_cancel, 4);
        sViewsWithIds.put(R.id.st_in_room, 5);
        sViewsWithIds.put(R.id.tv_exit_room_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgainEasyFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: six id views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgainEasyFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. st_exit_cancel and st_in_room are both ShapeTextView, so swapping
        // their slots would still cast but wire the wrong views.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1, so the first hasPendingBindings call returns true.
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
            // Nonzero means a rebind is due; only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and does not store variable.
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
            // Clearing the mask is the whole rebind step; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
