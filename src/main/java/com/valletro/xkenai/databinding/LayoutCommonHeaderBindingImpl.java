/*
 * Finds the header layout's views once and passes them to the parent's typed fields. mapBindings
 * walks the root and fills a 13-slot array using the id-to-slot table from the static block, with
 * slot 0 holding the root. The private constructor casts each slot in the parent's parameter order
 * and keeps the root in a private field. A single dirty flag, guarded by the instance lock,
 * records whether a bind pass is pending. With no variables or observed fields, a pass just clears
 * the flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutCommonHeaderBindingImpl extends LayoutCommonHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12. Each number must agree with the bindings index cast for
        // the same view below. A new view needs both an entry here and a larger count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBannerViewPager, 1);
        sViewsWithIds.put(R.id.viewLeftSound, 2);
        sViewsWithIds.put(R.id.tvLeftTime, 3);
        sViewsWithIds.put(R.id.ivLeftSound, 4);
        sViewsWithIds.put(R.id.mLeftSoundSVGAImageView, 5);
        sViewsWithIds.put(R.id.viewRightSound, 6);
        sViewsWithIds.put(R.id.tvRightTime, 7);
        sViewsWithIds.put(R.id.ivRightSound, 8);
        sViewsWithIds.put(R.id.mRightSoundSVGAImageView, 9);
        sViewsWithIds.put(R.id.rlBanner, 10);
        sViewsWithIds.put(R.id.product_banner, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCommonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is root slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root is not one of the parent's fields, so it is kept here. This cast throws
        // ClassCastException if the root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before the binding is attached.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this 64-bit read consistent with writes made from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
