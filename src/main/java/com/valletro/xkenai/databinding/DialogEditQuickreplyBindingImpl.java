/*
 * Implements the quick reply dialog binding for a layout with no variables or expressions. The
 * constructor maps the tree into nine slots, the root at 0 and eight id views at 1 to 8, and
 * passes them to the base class in its parameter order. A single dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEditQuickreplyBindingImpl extends DialogEditQuickreplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the size 9 passed to mapBindings is the root slot plus these eight ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_top, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_back, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viweLine, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.recyclerView, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.cc_input, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etBj, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvSafe, 8);
    }

    public DialogEditQuickreplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEditQuickreplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root is also the llParent field, so no separate root field is kept; its tag is
        // cleared and this binding is stored on it.
        this.llParent.setTag(null);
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

    /**
     * The local field count is 0, so no change is handled and false is returned for any input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; hasPendingBindings stays false afterwards until invalidateAll runs
     * again.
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
