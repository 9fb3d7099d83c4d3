/*
 * Concrete binding for the order acceptance setting layout. It collects the four views that carry
 * ids plus the ConstraintLayout root, and passes the four to the abstract parent. The layout has
 * no variables and no observable fields, so the dirty flag only records whether a rebind is still
 * outstanding, and executeBindings writes nothing into views. The constructor marks the binding
 * dirty and requests a rebind; when that rebind runs, it only clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityOrderAcceptanceSettingBindingImpl extends ActivityOrderAcceptanceSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.llOpenOrderAcceptance, 2);
        sViewsWithIds.put(R.id.ivOpenOrderAcceptance, 3);
        sViewsWithIds.put(R.id.rlOrderAcceptance, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public ActivityOrderAcceptanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each listed view at its mapped slot;
        // for example, R.id.rlOrderAcceptance lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAcceptanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be traced back to it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so a reset here cannot
        // interleave with a new invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
