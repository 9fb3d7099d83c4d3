/*
 * Fills the fifteen view fields of ItemOtherPartyBinding from its layout and keeps the
 * pending-binding state. The static table gives each view id a slot from 1 to 15, and mapBindings
 * uses it to walk the root into a 16-element array. The private constructor then casts each slot
 * to the type its matching superclass parameter expects. Slot 0 holds the root LinearLayout, which
 * is kept privately and has its tag cleared. Binding state is one long that invalidateAll sets to
 * 1, hasPendingBindings reads and executeBindings resets to 0 without touching any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemOtherPartyBindingImpl extends ItemOtherPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in the same order as the constructor parameters; for example
        // R.id.tvName maps to 10, so bindings[10] is cast to TextView and passed as the tvName
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 2);
        sViewsWithIds.put(R.id.partyTypeView, 3);
        sViewsWithIds.put(R.id.ivRoomLock, 4);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 5);
        sViewsWithIds.put(R.id.ivPk, 6);
        sViewsWithIds.put(R.id.ivHonourIcon, 7);
        sViewsWithIds.put(R.id.ivRoomTypeIcon, 8);
        sViewsWithIds.put(R.id.tvTimesHoldingHands, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvHeat, 11);
        sViewsWithIds.put(R.id.ivBeatNianBeast, 12);
        sViewsWithIds.put(R.id.ivRedPact, 13);
        sViewsWithIds.put(R.id.viewSexAge, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOtherPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the fifteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOtherPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletro.xkenai.view.LoopScrollRecAvatar) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.valletro.xkenai.ui.view.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings read, so the root carries no
        // leftover tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, and executeBindings clears the flag whatever its value.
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
        // Clearing under the lock keeps hasPendingBindings on another thread from reading a
        // half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
