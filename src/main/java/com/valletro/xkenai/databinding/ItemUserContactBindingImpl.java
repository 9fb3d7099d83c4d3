/*
 * Finds every view of item_user_contact once, in the constructor, by letting mapBindings walk the
 * root with an id-to-slot table, then hands the views to the parent's final fields. A single
 * dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending. invalidateAll
 * raises the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. No variables or observable fields are read here, so a rebind writes nothing to any view.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemUserContactBindingImpl extends ItemUserContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left out
        // because it holds the root, so the slots run from 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.ivItemBg, 1);
        sViewsWithIds.put(R.id.tvCardName, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatarFrame, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvResetTime, 6);
        sViewsWithIds.put(R.id.groupNormal, 7);
        sViewsWithIds.put(R.id.viewPutBg, 8);
        sViewsWithIds.put(R.id.ivPutAdd, 9);
        sViewsWithIds.put(R.id.tvPut, 10);
        sViewsWithIds.put(R.id.groupPutBg, 11);
    }

    /**
     * The root ConstraintLayout, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, one more than the highest slot number in sViewsWithIds. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemUserContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. For example, groupNormal
        // comes first but sits in slot 7, and ivItemBg, in slot 1, is the fifth argument. The 0
        // tells the base class that no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is cast to the root type and its tag is cleared. setRootTag then stores this
        // binding on the root, so the binding can be looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock the other methods use; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
