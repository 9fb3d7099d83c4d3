/*
 * Concrete binding for the permission dialog. A static table maps three view ids to slot numbers,
 * the public constructor has the library collect the tree's views into a four-slot array, and the
 * private constructor casts each slot and hands it to the base class. The layout binds no
 * variables, so a single dirty-flag long only records whether a rebind is pending.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills, and slot 0 holds the root, so
        // tvTitle, mapped to 1, comes back as bindings[1].
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnBeat, 3);
    }

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three mapped ids; a smaller size would leave no
        // slot for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnBeat is slot
        // 3 yet goes first, and rlContent is the root from slot 0.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            , (ShapeConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; requestRebind schedules executeBindings,
            // which clears the value to 0.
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
        // The class keeps no variables, so this stores nothing and reports true for any id.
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
