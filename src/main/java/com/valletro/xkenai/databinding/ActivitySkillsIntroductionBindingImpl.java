/*
 * Locates the views of the skills introduction layout once and hands them to the abstract parent.
 * The static sViewsWithIds table gives each view id a slot, mapBindings walks the tree to fill a
 * slot array, and the private constructor casts each slot to its view type in the parent's
 * parameter order. A single dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is pending. With no variables or observable fields, executeBindings only clears that word
 * and writes no view.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivitySkillsIntroductionBindingImpl extends ActivitySkillsIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the 26 ids take slots 1 to 26 and mapBindings is asked
        // for 27 entries. A new id needs a new slot, a larger count and an argument in the
        // matching place below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.bgSkillsIntroductionCard, 2);
        sViewsWithIds.put(R.id.bgSkillsIntroductionCardBottom, 3);
        sViewsWithIds.put(R.id.ivSkillIcon, 4);
        sViewsWithIds.put(R.id.ivSkillName, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.mSoundView, 8);
        sViewsWithIds.put(R.id.ivValue, 9);
        sViewsWithIds.put(R.id.tvValue, 10);
        sViewsWithIds.put(R.id.tvValue_1, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.mBanner, 14);
        sViewsWithIds.put(R.id.tvUserRating, 15);
        sViewsWithIds.put(R.id.tvUserRatingNum, 16);
        sViewsWithIds.put(R.id.bgStar, 17);
        sViewsWithIds.put(R.id.starRatingBar, 18);
        sViewsWithIds.put(R.id.viewStar, 19);
        sViewsWithIds.put(R.id.tvStarValue, 20);
        sViewsWithIds.put(R.id.tvStarAllValue, 21);
        sViewsWithIds.put(R.id.tvUserEvaluate, 22);
        sViewsWithIds.put(R.id.smartRefresh, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.tvGoPrivateChat, 25);
        sViewsWithIds.put(R.id.tvGoPlaceOrder, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySkillsIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots whose id is not found in the inflated tree stay null in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySkillsIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument, bgSkillsIntroductionCard, comes from slot 2, and tvValue1 comes from slot 11,
        // the slot for R.id.tvValue_1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (com.valletro.xkenai.view.UserSoundSVGView3) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.valletro.xkenai.ui.view.starBar.StarBar) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root view tagged with
        // this binding, which is what DataBindingUtil.getBinding reads back.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock that hasPendingBindings and
                // executeBindings take; requestRebind only schedules the pass.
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
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field can be observed, so no case exists and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag starts as all ones when the field is initialised, becomes 0x1 after the
            // constructor's invalidateAll, and becomes 0 here. Once it is 0, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
