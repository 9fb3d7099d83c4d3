/*
 * Fills the fields of FragmentCreateLivePartBinding from an inflated view tree and keeps the root
 * FrameLayout privately. A static table maps eleven view ids to slots 1 through 11 of the array
 * built by mapBindings, with slot 0 for the root. The constructor casts each slot into place,
 * clears the root's tag and registers the binding on the root. It then raises a single dirty flag,
 * which executeBindings clears without applying any values.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentCreateLivePartBindingImpl extends FragmentCreateLivePartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because mapBindings places the root view in slot 0.
        sViewsWithIds.put(R.id.tvRoomType, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvRoomTitle, 3);
        sViewsWithIds.put(R.id.etRoomName, 4);
        sViewsWithIds.put(R.id.tvRoomNameChecked, 5);
        sViewsWithIds.put(R.id.tvRoomNameNum, 6);
        sViewsWithIds.put(R.id.tvRoomNotice, 7);
        sViewsWithIds.put(R.id.etNotice, 8);
        sViewsWithIds.put(R.id.tvNoticeChecked, 9);
        sViewsWithIds.put(R.id.tvNoticeNum, 10);
        sViewsWithIds.put(R.id.btnCreateRoom, 11);
    }
    /**
     * Kept only here because the abstract class declares no field for the root view.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentCreateLivePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the eleven mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, so btnCreateRoom comes first from
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping so the tag is free again.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, which leaves hasPendingBindings true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled executeBindings call, so several invalidations before it
        // runs cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id; the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    // The layout has no binding expressions; this only clears the dirty flags.
    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll so a concurrent invalidation is not lost halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
