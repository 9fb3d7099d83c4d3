/*
 * Connects the recharge custom-input dialog layout to typed view fields: a TextView for each
 * id-tagged text, one InputView, and a private LinearLayout root. The constructor walks the view
 * tree once through mapBindings. That call fills an 11-slot array, using sViewsWithIds to put each
 * id at its index, and each slot is then cast into the matching parent field. No variables are
 * declared, so the dirty-flag cycle only records that a rebind was requested and clears that mark
 * when executeBindings runs.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogRechargeCustomInputBindingImpl extends DialogRechargeCustomInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // indices run from 1 to 10, and the size given to mapBindings (11) must stay one above the
        // highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAccount, 1);
        sViewsWithIds.put(R.id.tvTranFormAccount, 2);
        sViewsWithIds.put(R.id.tvTranFormAccountEnd, 3);
        sViewsWithIds.put(R.id.tvTranFormAccountTip, 4);
        sViewsWithIds.put(R.id.tv50, 5);
        sViewsWithIds.put(R.id.tv200, 6);
        sViewsWithIds.put(R.id.tv1k, 7);
        sViewsWithIds.put(R.id.tv1w, 8);
        sViewsWithIds.put(R.id.inputView, 9);
        sViewsWithIds.put(R.id.tvProtocol, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public DialogRechargeCustomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRechargeCustomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // inputView at slot 9 is passed first and tvAccount at slot 1 is passed sixth. The 0 means
        // there are no observable local fields.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.ui.view.InputView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping, and setRootTag then records this binding on the root
        // so later bind calls on that view can find it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here, so any nonzero value means a rebind is
                // pending.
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
        // Returns true for any id without storing anything, because the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
