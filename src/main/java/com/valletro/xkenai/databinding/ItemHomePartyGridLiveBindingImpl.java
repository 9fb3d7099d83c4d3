/*
 * Finds the live variant of the party grid item's views and hands them to
 * ItemHomePartyGridLiveBinding. A table assigns 12 view ids the slots 1 to 12, mapBindings fills a
 * 13-entry array with the root LinearLayout at slot 0, and the constructor casts each slot to its
 * field. No variables exist, so the only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomePartyGridLiveBindingImpl extends ItemHomePartyGridLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, rlMain maps to 1, so bindings[1] becomes the rlMain argument of the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlMain, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.homeSwitchImagesView, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomLock, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHonourIcon, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_beat_nian_beast, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRedPact, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivPk, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llHot, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHot, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHeat, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvRoomType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ItemHomePartyGridLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the 12 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyGridLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameter list: homeSwitchImagesView (slot 2),
        // ivBeatNianBeast (5), ivHonourIcon (4), then ivHot (9), and so on. Changing either side
        // alone misassigns views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.ui.anim.HomeSwitchImagesView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout for this cast to succeed. It has no public field in the
        // superclass, so it is kept here.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Triggers the first bind pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // starts at -1 and is then set to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
