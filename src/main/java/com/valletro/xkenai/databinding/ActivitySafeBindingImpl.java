/*
 * Concrete binding for activity_safe that declares no variables or expressions, so its only work
 * is finding views once and tracking one dirty bit. The public constructor asks mapBindings to
 * walk the root and fill a ten-slot array using sViewsWithIds, and the private constructor casts
 * each slot into the parent's fields. invalidateAll, hasPendingBindings and executeBindings each
 * read or write mDirtyFlags under the instance lock. A rebind scheduled through requestRebind
 * therefore only clears that flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are array slots for mapBindings; slot 0 is the root, so ids start at 1 and the
        // array size passed below is the top slot plus one, 9 + 1 = 10.
        sViewsWithIds.put(R.id.llId, 1);
        sViewsWithIds.put(R.id.llPhone, 2);
        sViewsWithIds.put(R.id.llWeChat, 3);
        sViewsWithIds.put(R.id.llQQ, 4);
        sViewsWithIds.put(R.id.llTiktop, 5);
        sViewsWithIds.put(R.id.webo, 6);
        sViewsWithIds.put(R.id.llSafe, 7);
        sViewsWithIds.put(R.id.llCertificate, 8);
        sViewsWithIds.put(R.id.llCancelAccount, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: llCancelAccount comes first
     * but reads bindings[9] because R.id.llCancelAccount maps to 9. The 0 means no observable
     * local fields are tracked.
     */
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[9]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[2]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[4]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[7]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[5]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[3]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag drops the layout marker that mapping used; setRootTag then
        // ties this binding to the root view so later lookups on it return this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with the
                // single bit this class uses.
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
        // Returns true for any variableId and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
