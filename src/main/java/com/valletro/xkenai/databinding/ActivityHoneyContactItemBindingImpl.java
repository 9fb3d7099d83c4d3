/*
 * Turns an inflated activity_honey_contact_item tree into its binding. A static table maps each
 * view id to a slot, mapBindings walks the tree into a 13-entry array, and the private constructor
 * casts the entries into the superclass fields. No variables or observable fields exist, so a
 * rebind only resets a dirty-flag word. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it. All reads and writes of the flag
 * happen under the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityHoneyContactItemBindingImpl extends ActivityHoneyContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so no nested binding is built.
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout and the ids take slots 1 to 12. For example,
        // R.id.tvUnLock maps to slot 2, and that entry is cast to TextView and stored as tvUnLock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvUnLock, 2);
        sViewsWithIds.put(R.id.viewTopBg, 3);
        sViewsWithIds.put(R.id.ivLeftAvatar, 4);
        sViewsWithIds.put(R.id.ivLeftSex, 5);
        sViewsWithIds.put(R.id.ivRightAvatar, 6);
        sViewsWithIds.put(R.id.ivRightSex, 7);
        sViewsWithIds.put(R.id.tvLeftName, 8);
        sViewsWithIds.put(R.id.tvRightName, 9);
        sViewsWithIds.put(R.id.tvResetTime, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHoneyContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at index 0 plus the twelve ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHoneyContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are listed in superclass parameter order rather than slot order. For example,
        // bindings[12] is tvEndTime and bindings[3] is viewTopBg, cast only to View. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings identify the root as slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Flags the binding dirty once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any non-zero value counts as pending.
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
        // No variables exist in this layout, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
