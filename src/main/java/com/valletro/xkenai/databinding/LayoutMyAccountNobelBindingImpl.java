/*
 * Concrete binding for layout_my_account_nobel. The id table assigns eleven views to slots 1 to
 * 11, and mapBindings fills a twelve-entry array with the root in slot 0. The private constructor
 * hands those entries, cast to their types, to the base class. No variables are bound, so the
 * dirty flag only tracks whether a scheduled rebind has run yet.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutMyAccountNobelBindingImpl extends LayoutMyAccountNobelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot. For example, groupNoble gets 11, which the constructor
        // reads back as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMyAccount, 1);
        sViewsWithIds.put(R.id.tvMyWallet, 2);
        sViewsWithIds.put(R.id.view7, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.ivRecharge, 5);
        sViewsWithIds.put(R.id.rlNoble, 6);
        sViewsWithIds.put(R.id.ivNobleLevel, 7);
        sViewsWithIds.put(R.id.tvNobleLevelName, 8);
        sViewsWithIds.put(R.id.tvNobleLevelContent, 9);
        sViewsWithIds.put(R.id.tvNobleLevelOpen, 10);
        sViewsWithIds.put(R.id.groupNoble, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMyAccountNobelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountNobelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the base constructor's parameter order, so the slot indices jump
        // around. For example, the second argument is ivMyAccount from bindings[1], and the last
        // is view7 from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used during mapping. setRootTag then records this binding against
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is set because the layout has nothing to bind. requestRebind then
                // arranges for executeBindings to run.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was given a field count of 0. No
        // change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
