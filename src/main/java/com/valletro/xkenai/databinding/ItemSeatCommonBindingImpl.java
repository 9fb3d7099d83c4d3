/*
 * Builds the binding for a seat item layout with a LinearLayout root and nineteen views, among
 * them a CustomImageView, a LottieAnimationView, four SVGAImageViews, a ConstraintLayout and a
 * ShapeTextView. The public constructor has mapBindings fill a twenty-slot array from the id
 * table. The private constructor casts slots 1 to 19 in table order and passes them to the base
 * class. Construction ends by marking the binding dirty and requesting a rebind. executeBindings
 * has no expressions, so it only clears the flag. The flag sits behind the instance lock, so
 * hasPendingBindings and a rebind on another thread see a consistent value.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemSeatCommonBindingImpl extends ItemSeatCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are listed alphabetically and numbered from 1, because slot 0 is the root. The
        // private constructor reads slots in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatarFrame, 2);
        sViewsWithIds.put(R.id.ivLwa, 3);
        sViewsWithIds.put(R.id.ivState, 4);
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.llJyLot2, 6);
        sViewsWithIds.put(R.id.llJySv2, 7);
        sViewsWithIds.put(R.id.llPresideAndName, 8);
        sViewsWithIds.put(R.id.llState, 9);
        sViewsWithIds.put(R.id.mSVGAImageView2, 10);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 11);
        sViewsWithIds.put(R.id.rlMain, 12);
        sViewsWithIds.put(R.id.svDt, 13);
        sViewsWithIds.put(R.id.tvJyJg, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPKValue, 16);
        sViewsWithIds.put(R.id.tvPresideGuibing, 17);
        sViewsWithIds.put(R.id.tvPresideZhuchi, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSeatCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus nineteen ids. It must grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal that id's slot. Slots 2, 3, 4, 17 and 18 are all ImageViews,
        // so a wrong index among them fails no cast and only swaps which view a field holds. A
        // wrong index between different types throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings puts the root in slot 0, so this cast requires a LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that a rebind never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call overwrites the all-ones initial value, which leaves only
                // bit 0 set.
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
        // Returns true for every id, but no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
