/*
 * Builds the dialog_recharge_agreement binding from a four-slot view array. Slot 0, the root,
 * becomes the parent's rlContent field, so no separate root field is kept here. There are no
 * variables or observed fields. mDirtyFlags is guarded by this object's lock and only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public class DialogRechargeAgreementBindingImpl extends DialogRechargeAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivClose, tvTitle and btnBeat take slots 1 to 3; the array size of 4 passed to
        // mapBindings counts these three plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnBeat, 3);
    }

    public DialogRechargeAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRechargeAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ShapeConstraintLayout, so the layout's root must be that type or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (ImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root is reached through the inherited field, and then the binding is registered on
        // the view passed in.
        this.rlContent.setTag(null);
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
        // Only resets the flag, because there are no expressions whose values need writing to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
