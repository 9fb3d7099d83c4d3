/*
 * Captures the general settings layout's nine views (the root plus eight by id) and passes eight
 * of them into the superclass fields, keeping the root privately. The layout has no variables and
 * no observed fields, so the binding tracks a single dirty bit, and executeBindings only clears
 * it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGeneralSettingBindingImpl extends ActivityGeneralSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are created.
        sIncludes = null;
        // Slots 1 through 8 go to views by id and slot 0 is the root. That gives the total of 9
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivStartMusic, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivIm, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAnimationEffects, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivGameRoomInvitation, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llBlacklist, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivNext, 8);
    }
    /**
     * The root LinearLayout is kept here because the superclass declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 starts every bit set, so the binding counts as dirty until invalidateAll replaces the
     * value with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityGeneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
            );
    }
    private ActivityGeneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means onFieldChange never receives a local field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // Any variable id is ignored yet reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever asks for a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
