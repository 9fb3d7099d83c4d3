/*
 * Concrete binding for include_noble_banner_new whose only work is finding its views. A static
 * table assigns seven view ids to slots of the array that mapBindings fills, and the constructor
 * casts those slots into the parent's fields. There are no variables or observed fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class IncludeNobleBannerNewBindingImpl extends IncludeNobleBannerNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the table because the constructor reads llMain from it, so the ids here
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mGraySVGAImageView, 1);
        sViewsWithIds.put(R.id.flowNoble, 2);
        sViewsWithIds.put(R.id.ivTemp, 3);
        sViewsWithIds.put(R.id.ivNoble, 4);
        sViewsWithIds.put(R.id.ivNewUser, 5);
        sViewsWithIds.put(R.id.tvUserLevel, 6);
        sViewsWithIds.put(R.id.tvName, 7);
    }

    public IncludeNobleBannerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: llMain at 0 plus the seven ids mapped to slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeNobleBannerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.lanbenex.giftlibrary.widget.GraySVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears any tag on llMain; setRootTag then stores this binding on the root view so it can
        // be found from that view later.
        this.llMain.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs once super(...) returns, and the
     * constructor's invalidateAll then sets the value to 1. Every later read and write takes this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
