/*
 * Concrete binding for the hot party header. It finds its three child views by id through
 * sViewsWithIds and keeps the root ConstraintLayout in a private field. With no data to bind, its
 * dirty flag only moves from set to clear.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutHomeHotPartyHeaderBindingImpl extends LayoutHomeHotPartyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the
        // root, whose tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeHotHeaderTitle, 1);
        sViewsWithIds.put(R.id.space1, 2);
        sViewsWithIds.put(R.id.tvHomeHotHeaderAdapterType, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes a single root view rather than an array. The count 4 covers the root plus the three
     * id-mapped views.
     */
    public LayoutHomeHotPartyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHotPartyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to space1, tvHomeHotHeaderAdapterType and tvHomeHotHeaderTitle,
        // matching the ids registered in the static block.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[1]
            );
        // The root is kept privately and only its tag is cleared, since the children were located
        // by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Ignores the id and value and still reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A bind pass only zeroes the flag and leaves the views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
