/*
 * Concrete binding for the seat-hold layout, which locates the seventeen views through mapBindings
 * and hands them to the parent constructor in a fixed slot order. It then clears their lookup tags
 * and schedules a first bind. No variables or observables are declared, so the dirty flag is the
 * only state. invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings clears
 * it without writing to any view. After construction, every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameRoomRelationSeatHoldBindingImpl extends LayoutGameRoomRelationSeatHoldBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; every one of the seventeen slots is filled from
     * the tag on its view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes an array of root views. mapBindings walks all of them and returns 17 slots, one per
     * field.
     */
    public LayoutGameRoomRelationSeatHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationSeatHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot indices are not in field order: groupIvMicroHold takes slot 7, ivHold slot 1 and
        // svgaHoldWave slot 0. Pairing a slot with the wrong field gives a ClassCastException or
        // binds a field to another view. roots[0] becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        // Clears the tag mapBindings read to find each view, leaving getTag and setTag free for
        // other code.
        this.groupIvMicroHold.setTag(null);
        this.groupMicroHold.setTag(null);
        this.groupViewMicroHold.setTag(null);
        this.ivHold.setTag(null);
        this.ivHoldFrame.setTag(null);
        this.ivHoldTag.setTag(null);
        this.ivLwa.setTag(null);
        this.lottieSeatHoldGift.setTag(null);
        this.svDt.setTag(null);
        this.svgaHoldFrame.setTag(null);
        this.svgaHoldWave.setTag(null);
        this.svgaSeatGiftSLL.setTag(null);
        this.svgaSeatGiftSLS.setTag(null);
        this.svgaSeatHoldGift.setTag(null);
        this.tvHoldName.setTag(null);
        this.tvMicTimeHold.setTag(null);
        this.tvValueHold.setTag(null);
        // Stores this binding on the root views so the data binding library can find it from those
        // views later.
        setRootTag(roots);
        // Marks the binding dirty and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used since there are no variables. Setting it under the lock keeps
        // hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings. The field starts with all bits
        // set and invalidateAll then sets 0x1, so it is never zero before that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, null included, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
