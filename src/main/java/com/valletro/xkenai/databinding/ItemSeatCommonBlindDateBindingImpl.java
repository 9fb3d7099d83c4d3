package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeatCommonBlindDateBindingImpl extends ItemSeatCommonBlindDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout (llItem). rlMain takes slot 1 even though it is nested.
        // The id ll_preside_and_name feeds the field llPresideAndName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.rlMain, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageView2, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_preside_and_name, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPresideZhuchi, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewAvatar, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarFrame, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTime, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llState, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivState, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPresideGuibing, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvJyJg, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llJySv2, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llJyLot2, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPKValue, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLwa, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svDt, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivMarryTag, 19);
    }

    public ItemSeatCommonBlindDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus the nineteen ids above. This count and the map must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSeatCommonBlindDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical field order, not slot order.
        // For example, ivAvatar comes from slot 3, then ivAvatarFrame from slot 8 and ivLwa from
        // slot 17.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root is llItem itself, so its mapping tag is cleared through the field before the
        // root tag is set.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit stands for the whole layout, because no variables are declared.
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
        // Reports success for every variable id, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
