/*
 * Concrete binding for the PK home dialog. A static table assigns twenty view ids to slots 1
 * through 20, the public constructor has mapBindings fill a twenty-one-slot array with the root in
 * slot 0, and the private constructor casts each slot to its view type for the base class. The
 * layout binds no variables. A dirty-flag long is the only mutable state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings checks it, each under
 * this object's lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import leo.work.support.widget.CircleImageView;

public class DialogPkHomeBindingImpl extends DialogPkHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id order sets the slot numbers; for example tvTitle is slot 1 and mRecyclerView is
        // slot 20, which the constructor below must read back with the same indexes.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.tvCancelMatch, 4);
        sViewsWithIds.put(R.id.ivPartPkBg, 5);
        sViewsWithIds.put(R.id.tvPartDesc, 6);
        sViewsWithIds.put(R.id.tvStartPartPk, 7);
        sViewsWithIds.put(R.id.ivPersonPkBg, 8);
        sViewsWithIds.put(R.id.tvPersonDesc, 9);
        sViewsWithIds.put(R.id.tvStartPersonPk, 10);
        sViewsWithIds.put(R.id.ivRandomPkIngBg, 11);
        sViewsWithIds.put(R.id.tvRandomPkingTitle, 12);
        sViewsWithIds.put(R.id.ivRoomAvatar, 13);
        sViewsWithIds.put(R.id.tvRandomTime, 14);
        sViewsWithIds.put(R.id.tvRandomTips, 15);
        sViewsWithIds.put(R.id.svgaRandomAvatar, 16);
        sViewsWithIds.put(R.id.gropRandomIng, 17);
        sViewsWithIds.put(R.id.tvRoom, 18);
        sViewsWithIds.put(R.id.smartRefresh, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
    }

    public DialogPkHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is the root slot plus the twenty mapped ids; index 20 would be out of range with
        // a smaller array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPkHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order.
        // gropRandomIng comes first from slot 17, mRootView comes from root slot 0, and tvTitle
        // comes last from slot 1. Changing the table without updating these indexes would hand
        // fields the wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (Group) bindings[17]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (CircleImageView) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (SwipeRecyclerView) bindings[20]
            , (ShapeConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[19]
            , (SVGAImageView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the lookup tag on the root; setRootTag then stores this binding on the root view
        // so that it can be retrieved from that view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the dirty mark and requests the first rebind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; requestRebind schedules executeBindings,
            // which later resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
