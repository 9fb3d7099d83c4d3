/*
 * Binds a layout whose root is a ConstraintLayout to four typed views and holds no variables. The
 * constructor has mapBindings fill a five-slot array from the view tree, passes four of the slots
 * to the parent class as its public fields, and keeps slot 0 as the root. One long dirty flag is
 * shared by invalidateAll, hasPendingBindings and executeBindings under a lock on this binding.
 * The constructor sets that flag and requests a rebind. executeBindings then only clears it, since
 * there is nothing to write into the views.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityNewUserLabelBindingImpl extends ActivityNewUserLabelBinding  {

    @Nullable
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Values are slots in the array that mapBindings fills. Slot 0 holds the root view, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.recyList, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNewUserLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 covers the root plus the four ids in the table above. Slot 4 needs an array
        // of at least five.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so the
     * RecyclerView in slot 4 is passed first.
     */
    private ActivityNewUserLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // object.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
