/*
 * Concrete binding for item_key_black_list. It maps the four view ids to slots 1 to 4, collects
 * the views once when built, and hands them to the parent's fields. The root ShapeConstraintLayout
 * is kept in a field of its own. The layout has no variables or expressions, so executeBindings
 * only clears the dirty flags that construction and invalidateAll set, and no view is ever written
 * to.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;

public class ItemKeyBlackListBindingImpl extends ItemKeyBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here, not the order of the fields, decide each view's array index: civFace
        // 1, tvName 2, tvId 3, tvDelete 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civFace, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public ItemKeyBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKeyBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDelete comes second and is read from slot 4, following the parent constructor's order
        // rather than the slot order.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Drops the inflation tag from the root once its bindings have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind then schedules
                // executeBindings.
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
        synchronized(this) {
            // Clearing is the only work, after which hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
