/*
 * Binds the party grid item layout to typed view fields. A static table gives 24 view ids the
 * slots 1 to 24. mapBindings fills a 25-entry array from it, and slot 0 holds the layout root. The
 * private constructor casts each slot and passes it to the superclass. No variables or observed
 * fields exist here, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomePartyGridBindingImpl extends ItemHomePartyGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; for example, tvHeat maps to 24, so
        // bindings[24] becomes the tvHeat argument below. Index 0 is never used here because it is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlMain, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.homeSwitchImagesView, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomLock, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHonourIcon, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvRoomId, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_beat_nian_beast, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRedPact, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivPk, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.bgTimesHoldingHands, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivTimesHoldingHands, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTimesHoldingHands, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivUserFace, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivUserName, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.groupUserShow, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.bgLh, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvLh, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.shimmerTextViewName, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLh, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.groupLh, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvRoomType, 21);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTag, 22);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHot, 23);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHeat, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemHomePartyGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot (24). A view added to the table with a higher slot
        // needs this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each index must match the view the superclass constructor
        // expects at that place. The first, bindings[16], is bgLh according to the table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.valletro.xkenai.ui.anim.HomeSwitchImagesView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.xkenai.view.CustomImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletro.xkenai.ui.view.ShimmerTextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.valletro.xkenai.ui.view.MarqueeTextView) bindings[12]
            );
        // Slot 0 is not in the table and holds the layout root. The cast requires the root element
        // to be a CardView. The root is kept privately rather than passed to the superclass.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's tag, then setRootTag links the root back to this binding.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first bind pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the initial -1, or 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, including unknown ones, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
