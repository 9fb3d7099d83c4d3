/*
 * Concrete binding for activity_about_new. mapBindings walks the inflated tree, and views listed
 * in sViewsWithIds are stored at their given slots in a 9-element array. The private constructor
 * then casts eight of those slots into the parent's view fields and keeps the ConstraintLayout
 * root from slot 0. Because no variables or observed fields exist, binding is just bookkeeping on
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityAboutNewBindingImpl extends ActivityAboutNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 8 hold the identified views, and slot 0 is left for the root; this is why the
     * count passed to mapBindings is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvVersion, 3);
        sViewsWithIds.put(R.id.sivWx, 4);
        sViewsWithIds.put(R.id.sivOffice, 5);
        sViewsWithIds.put(R.id.sivUser, 6);
        sViewsWithIds.put(R.id.sivPrivacy, 7);
        // The id tv_right is stored in the tvRight field through slot 8.
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, sivOffice
        // comes from slot 5 yet is the second view argument, and sivWx from slot 4 is the fifth.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[5]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[7]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[6]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[4]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );

        // Root at slot 0. Clearing its tag removes the layout marker, and setRootTag then records
        // this binding on the root view so later lookups of that view return this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever a rebind has been requested but executeBindings has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id and value is ignored and the call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is never a field whose change needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the entire rebind, because no view depends on any expression.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
