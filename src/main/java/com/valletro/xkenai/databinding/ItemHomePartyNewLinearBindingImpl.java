/*
 * Fills the fields of ItemHomePartyNewLinearBinding from an inflated item_home_party_new_linear
 * tree and runs an empty binding cycle. The public constructor calls mapBindings, which walks the
 * tree once into a 26-slot array: the root goes in slot 0, and each view whose id is in
 * sViewsWithIds goes in the slot stored for that id. The private constructor casts each slot to
 * its field type for the superclass, moves the root's tag and schedules a first rebind. There are
 * no variables or observables, so mDirtyFlags is the only state and executeBindings just clears
 * it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemHomePartyNewLinearBindingImpl extends ItemHomePartyNewLinearBinding {

    /**
     * No included binding layouts get their own slots, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array, and the slot picks the cast below. For
     * example, R.id.barrier maps to 23, so bindings[23] becomes the barrier field. Changing a
     * number without changing its cast puts the wrong view in a field or throws a
     * ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 1);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(R.id.tvRoomType, 3);
        sViewsWithIds.put(R.id.bgLh, 4);
        sViewsWithIds.put(R.id.tvLh, 5);
        sViewsWithIds.put(R.id.shimmerTextViewName, 6);
        sViewsWithIds.put(R.id.ivLh, 7);
        sViewsWithIds.put(R.id.groupLh, 8);
        sViewsWithIds.put(R.id.tvRoomId, 9);
        sViewsWithIds.put(R.id.ivHonourIcon, 10);
        sViewsWithIds.put(R.id.iv_beat_nian_beast, 11);
        sViewsWithIds.put(R.id.ivPk, 12);
        sViewsWithIds.put(R.id.bgTimesHoldingHands, 13);
        sViewsWithIds.put(R.id.ivTimesHoldingHands, 14);
        sViewsWithIds.put(R.id.tvTimesHoldingHands, 15);
        sViewsWithIds.put(R.id.ivRoomLock, 16);
        sViewsWithIds.put(R.id.linName, 17);
        sViewsWithIds.put(R.id.ivRoomTypeIcon, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.viewSexAge, 20);
        sViewsWithIds.put(R.id.ivRedPact, 21);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.ivHot, 24);
        sViewsWithIds.put(R.id.tvHeat, 25);
    }

    public ItemHomePartyNewLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, which is 25 for tvHeat, because slot 0 holds the
        // root. The array must reach slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Java allows nothing to run before super, so the views are mapped by the public constructor
     * and passed in already found. The argument order follows the superclass parameter list, not
     * the slot numbers.
     */
    private ItemHomePartyNewLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.view.View) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.valletro.xkenai.view.LoopScrollRecAvatar) bindings[22]
            , (com.valletro.xkenai.ui.view.ShimmerTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.valletro.xkenai.ui.view.MarqueeTextView) bindings[15]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[20]
            );
        // This clears the plain tag that let mapBindings recognise the root. setRootTag then keeps
        // the binding under a keyed tag, which leaves the view's own tag free.
        this.rlMain.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules executeBindings, which here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the binding like invalidateAll and executeBindings do, so a reader sees the
        // flag either fully set or fully cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so no field change triggers a rebind. With a field count of 0, no observables
     * are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply; resetting the flag is what makes hasPendingBindings
     * return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
