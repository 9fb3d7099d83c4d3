/*
 * Builds the concrete binding for item_home_hot_room. mapBindings gathers the root
 * ConstraintLayout and five id-mapped views into a six-slot array. The private constructor
 * reorders those slots to match the base constructor's parameters. There are no variables or
 * observable fields, so the only state is a dirty flag that construction sets, executeBindings
 * clears and hasPendingBindings reports.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemHomeHotRoomBindingImpl extends ItemHomeHotRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here follow the order of the five ids, 1 to 5, with slot 0 for the
        // root. The constructor picks the slots by these numbers.
        sViewsWithIds.put(R.id.civRoomBg, 1);
        sViewsWithIds.put(R.id.tvRoomType, 2);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 3);
        sViewsWithIds.put(R.id.tvHotValue, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeHotRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants civRoomBg, roomUserRecyclerView, tvHotValue, tvName,
        // tvRoomType, so slots are passed as 1, 3, 4, 5, 2. For example, tvRoomType was mapped to
        // 2 and is passed last.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.valletro.xkenai.view.LoopScrollRecAvatar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used to locate the root, and setRootTag then attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left the flag at all ones. This sets it to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is updated under this object's lock so that a concurrent hasPendingBindings
            // never reads a torn long.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so executing pending bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
