/*
 * Maps the room-bell layout's views into the base references. The root ConstraintLayout itself
 * becomes rlClview, and four views are found by id. There are no includes, variables or observed
 * fields, so the only state is mDirtyFlags. invalidateAll in the constructor sets it to 0x1 and
 * schedules a pass, and executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutRoomBellBindingImpl extends LayoutRoomBellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field order: tvMsgTips1 1, tvMsgTips2 2, ivMsgBell 3 and
        // viewMsgBell 4, with the root at 0.
        sViewsWithIds.put(R.id.tvMsgTips1, 1);
        sViewsWithIds.put(R.id.tvMsgTips2, 2);
        sViewsWithIds.put(R.id.ivMsgBell, 3);
        sViewsWithIds.put(R.id.viewMsgBell, 4);
    }

    public LayoutRoomBellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoomBellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlClview takes bindings[0], the root view, so the base field and the layout root are the
        // same object. The other casts pick slots to fit the base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            );
        // The root's mapping tag is cleared through rlClview, because this class keeps no separate
        // root field.
        this.rlClview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this leaves the flags at exactly 0x1, replacing the all-ones
                // initial value.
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
        // Nothing is bound by variable, so every id returns true without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work of the pass is to clear the flags, which makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
