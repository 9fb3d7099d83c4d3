/*
 * Fills ItemHomePartyNewOtherBinding from an inflated item_home_party_new_other tree. mapBindings
 * walks the tree into a 9-slot array, with the root in slot 0 and each id from sViewsWithIds in
 * its slot. The private constructor casts those slots to the superclass fields, moves the root's
 * tag to a keyed binding tag and schedules one rebind. With no variables or observables,
 * mDirtyFlags is the only state, and each rebind just clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemHomePartyNewOtherBindingImpl extends ItemHomePartyNewOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the casts below. For example, R.id.ivHot maps to 6, so
     * bindings[6] becomes ivHot, the first superclass argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 1);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(R.id.ivRoomTypeIcon, 3);
        sViewsWithIds.put(R.id.ivRoomLock, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ivHot, 6);
        sViewsWithIds.put(R.id.tvHeat, 7);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 8);
    }

    public ItemHomePartyNewOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8, and the highest slot holds roomUserRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyNewOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletro.xkenai.view.LoopScrollRecAvatar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the marker tag that mapBindings used on the root; setRootTag then stores the
        // binding under its own key.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
