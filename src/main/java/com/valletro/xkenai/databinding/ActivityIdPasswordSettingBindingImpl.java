/*
 * Fills ActivityIdPasswordSettingBinding's five view fields from an inflated tree and tracks
 * rebind state with a single flag bit. A static ID-to-slot table drives mapBindings, which returns
 * a 6-element array whose slot 0 is the root LinearLayout. With no variables and no observed
 * fields, a rebind does nothing but clear the flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIdPasswordSettingBindingImpl extends ActivityIdPasswordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 5 hold the child views and slot 0 is the root, which matches the size 6
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvNickName, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etPassword, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etRepeatPassword, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false. The casts read
        // slots by index, so their order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.valletro.xkenai.view.CustomEditText) bindings[3]
            , (com.valletro.xkenai.view.CustomEditText) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
