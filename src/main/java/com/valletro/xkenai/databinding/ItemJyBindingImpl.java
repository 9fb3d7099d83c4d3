/*
 * Concrete binding for item_jy. On construction it walks the inflated tree once, collects each
 * view into the slot its id is mapped to, and passes the views up to the parent's fields. The
 * layout declares no variables or expressions, so the dirty-flag cycle writes nothing to the
 * views. In that cycle invalidateAll marks the binding dirty, the runtime later calls
 * executeBindings, and executeBindings clears the flag. Every read and write of mDirtyFlags is
 * guarded by the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemJyBindingImpl extends ItemJyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.mSVGAImageView2, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivOnLine, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(R.id.llState, 9);
        sViewsWithIds.put(R.id.ivState, 10);
        sViewsWithIds.put(R.id.svDt, 11);
        sViewsWithIds.put(R.id.ivLwa, 12);
        sViewsWithIds.put(R.id.tvPreside, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvJyJg, 15);
        sViewsWithIds.put(R.id.llJySv2, 16);
        sViewsWithIds.put(R.id.llJyLot2, 17);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public ItemJyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root at 0 plus the 17 ids mapped above; mapBindings fills each slot
        // with the view it finds for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemJyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id above. For example, R.id.ivAvatar
        // maps to 4, so bindings[4] becomes ivAvatar. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the runtime put on the root during inflation, after mapBindings has read
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can find the binding again from that
        // view.
        setRootTag(root);
        // Starts dirty, so one pending bind runs before the views are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole bind;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
