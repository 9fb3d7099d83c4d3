/*
 * Binds a list-item layout of nine views to typed view references and tracks whether a rebind is
 * pending. The static table gives each view id its slot in the array that mapBindings fills from
 * the inflated tree, and the private constructor casts those slots and passes them to the parent
 * class. No variables or observed fields take part, so a rebind only clears the dirty flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMarryListBindingImpl extends ItemMarryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that there are no include tags to resolve.
        sIncludes = null;
        // Slots 1 to 8 hold the views listed here, and slot 0 is the root view, which is why
        // mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowName, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHot, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHeat, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.view4, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewShowLine, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.cvShowFirst, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.cvShowSecond, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvJoinRoom, 8);
    }

    public ItemMarryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMarryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slot order is not argument order:
        // tvShowName sits in slot 1 but is the seventh view argument, so slot numbers and argument
        // positions must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // clRoot is bindings[0], the root. Its mapping tag is cleared, then setRootTag stores this
        // binding on the root so the view can be looked up as bound.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it and requesting a rebind keeps
                // hasPendingBindings true until executeBindings runs.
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
            // There are no expressions to evaluate, so running the bindings only resets the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
