/*
 * Resolves the fourteen id-tagged views of activity_gift_wall_new into a 15-slot array, with slot
 * 0 as the root, and passes them by slot to the superclass constructor. There are no included
 * layouts, no variables and no observed fields. The dirty-flag cycle therefore only records one
 * full-invalidation bit, and each binding pass just clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGiftWallNewBindingImpl extends ActivityGiftWallNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and no slot holds a nested
        // binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot; for example, ivTop goes to bindings[1] and
        // viewPager to bindings[12].
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivTop, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ctbTitle, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHead, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCollectNum, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCollectNumTips, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewLine, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvUncollectedNum, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvUncollectNumTips, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewTab, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ctlTab, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewPager, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svGift1, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mp4AnimView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftWallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slot 0 plus the fourteen mapped slots, 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.valletro.xkenai.view.Mp4AnimPlayView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is no longer needed once the view has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Called last, so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables; nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no view here takes a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
