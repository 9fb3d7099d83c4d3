/*
 * Concrete binding for layout_person_micro_pk. One mapBindings call locates the 36 id-carrying
 * views plus the root, and the result goes to the parent constructor. The constructor then tags
 * the root with this binding. No variable or observed field is handled here, so the dirty-flag
 * cycle only records that a rebind was requested. The flag field starts with every bit set and is
 * narrowed to 0x1 by invalidateAll in the constructor. executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

/**
 * Fills the abstract parent's fields from a single view lookup and keeps only the root
 * LinearLayout for itself.
 */
public class LayoutPersonMicroPkBindingImpl extends LayoutPersonMicroPkBinding {

    /**
     * A null value means mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's R.id to a slot in the bindings array. Slots 1 to 36 are used, and slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPkAddTime, 1);
        sViewsWithIds.put(R.id.btnPkOperate, 2);
        sViewsWithIds.put(R.id.btnRoomPkVoice, 3);
        sViewsWithIds.put(R.id.ivBlueAvatar, 4);
        sViewsWithIds.put(R.id.ivBlueAvatar1, 5);
        sViewsWithIds.put(R.id.ivBlueAvatar2, 6);
        sViewsWithIds.put(R.id.ivBlueAvatar3, 7);
        sViewsWithIds.put(R.id.ivLeftAvatar1, 8);
        sViewsWithIds.put(R.id.ivLeftAvatar2, 9);
        sViewsWithIds.put(R.id.ivLeftAvatar3, 10);
        sViewsWithIds.put(R.id.ivPkVs, 11);
        sViewsWithIds.put(R.id.ivRedAvatar, 12);
        sViewsWithIds.put(R.id.llPkProgressContent, 13);
        sViewsWithIds.put(R.id.mSVGAImageViewProgress, 14);
        sViewsWithIds.put(R.id.redProgress, 15);
        sViewsWithIds.put(R.id.rlPkProgress, 16);
        sViewsWithIds.put(R.id.rvBlueSeat, 17);
        sViewsWithIds.put(R.id.rvRedSeat, 18);
        sViewsWithIds.put(R.id.svgaBlueVolumeBgFrame, 19);
        sViewsWithIds.put(R.id.svgaPkVs, 20);
        sViewsWithIds.put(R.id.svgaVolumeBgFrame, 21);
        sViewsWithIds.put(R.id.tvBluePkValue, 22);
        sViewsWithIds.put(R.id.tvRedPkValue, 23);
        sViewsWithIds.put(R.id.tvAnchorPkTime, 24);
        sViewsWithIds.put(R.id.tvRedName, 25);
        sViewsWithIds.put(R.id.tvBlueName, 26);
        sViewsWithIds.put(R.id.llJyLot2, 27);
        sViewsWithIds.put(R.id.llJySv2, 28);
        sViewsWithIds.put(R.id.svDt, 29);
        sViewsWithIds.put(R.id.ivLwa, 30);
        sViewsWithIds.put(R.id.groupMicro, 31);
        sViewsWithIds.put(R.id.ivMicro, 32);
        sViewsWithIds.put(R.id.svgaAvatarFrame, 33);
        sViewsWithIds.put(R.id.ivAvatarFrame, 34);
        sViewsWithIds.put(R.id.svgaBlueAvatarFrame, 35);
        sViewsWithIds.put(R.id.ivBlueAvatarFrame, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 37 is the array size: slot 0 for the root plus 36 mapped ids. Every index in sViewsWithIds
     * must stay below 37.
     */
    public LayoutPersonMicroPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view found for that id has the matching class. A mismatch throws
     * ClassCastException during construction.
     */
    private LayoutPersonMicroPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. That is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (leo.work.support.widget.CircleImageView) bindings[8]
            , (leo.work.support.widget.CircleImageView) bindings[9]
            , (leo.work.support.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            );
        // The layout's root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag below then records this binding on the
        // root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind before the constructor returns.
        invalidateAll();
    }

    /**
     * Assigns bit 0 outright rather than OR-ing it in, since bit 0 is the only flag this class
     * uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running the bindings inline.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings sets the flag back to
     * 0.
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
     * Ignores both the id and the value and returns true for any input. The return value therefore
     * never signals an unknown variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every call, since there are no local fields to observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock. No view property is written here.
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
