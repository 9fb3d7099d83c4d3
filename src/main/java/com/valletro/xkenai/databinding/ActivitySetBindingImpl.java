/*
 * Concrete binding for the activity_set layout: it finds the layout's views, hands them to
 * ActivitySetBinding, and keeps the base class's rebind cycle satisfied. A static table maps each
 * view ID to a slot in the array that mapBindings returns, and the private constructor casts each
 * slot to the expected view type. The layout has no binding variables or observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the IDs take slots 1 through 13 and the array
        // needs 14 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.llSafe, 2);
        sViewsWithIds.put(R.id.llTeenMode, 3);
        sViewsWithIds.put(R.id.ll_general_setting, 4);
        sViewsWithIds.put(R.id.ll_xxx, 5);
        sViewsWithIds.put(R.id.llListOfPermission, 6);
        sViewsWithIds.put(R.id.llThirdPartyInfoSharing, 7);
        sViewsWithIds.put(R.id.llAboutUs, 8);
        sViewsWithIds.put(R.id.llClearCache, 9);
        sViewsWithIds.put(R.id.ll_gx, 10);
        sViewsWithIds.put(R.id.ll_yssz, 11);
        sViewsWithIds.put(R.id.btnChangeAccount, 12);
        sViewsWithIds.put(R.id.btnLogout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array from sViewsWithIds;
        // the result goes straight to the private constructor because this(...) must be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySetBinding's parameter order, not slot order: btnChangeAccount
        // comes first but lives in slot 12, and mCommonTitleBarView comes last from slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[8]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[9]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[4]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[10]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[6]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[2]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[3]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[7]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[5]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[11]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            );
        // The root LinearLayout from slot 0 is kept privately, and its tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on this because invalidation and rebinding may
        // run on different threads.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
