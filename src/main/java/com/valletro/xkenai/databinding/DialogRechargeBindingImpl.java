/*
 * Concrete binding for dialog_recharge that turns the inflated tree into a nine-slot array. Slot 0
 * holds the root LinearLayout, slots 1 to 8 hold the views named in sViewsWithIds, and those eight
 * are passed to the parent constructor. The binding declares no variables or observed fields, so
 * its whole lifecycle is the dirty flag: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all synchronized on this object.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, so viewEmpty is 1 and tvProtocol is 8.
        sViewsWithIds.put(R.id.viewEmpty, 1);
        sViewsWithIds.put(R.id.llShow, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.mRecyclerViewPrice, 4);
        sViewsWithIds.put(R.id.mRecyclerViewPayType, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.mCheckBox, 7);
        sViewsWithIds.put(R.id.tvProtocol, 8);
    }
    @NonNull
    private final LinearLayout rootView;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of its matching id, so llShow comes from slot 2 and viewEmpty
        // from slot 1. Reordering the table without updating these indices would hand the wrong
        // views to the parent's fields or fail a cast.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[2]
            , (CheckBox) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ShapeTextView) bindings[6]
            , (View) bindings[1]
            );
        // The root is cast to a plain LinearLayout, while llShow is the ShapeLinearLayout taken
        // from slot 2.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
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
        // Reading under the lock keeps this result consistent with an invalidateAll or
        // executeBindings running on another thread.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
