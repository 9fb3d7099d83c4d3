/*
 * Connects the join-room banner row to its single included layout and passes binding work through
 * to it. The include table places the included layout at slot 1 under the root, and mapBindings
 * builds the child binding there. setContainedBinding registers that child as local field 0, so
 * the child's changes come back through onFieldChange and set dirty bit 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the child as well, so
 * callers need to handle only the outer binding.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ItemJoinroombannerBindingImpl extends ItemJoinroombannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 names the view that holds the include, here the root. The arrays say the
        // include_noble_banner_new layout fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_noble_banner_new"},
            new int[] {1},
            new int[] {R.layout.include_noble_banner_new});
        // No plain views carry ids, so the id table is null and only the root and the include are
        // captured.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemJoinroombannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemJoinroombannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included binding, which is why onFieldChange
        // handles case 0.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding) bindings[1]
            );
        // Must come after super, because itemJoin is only assigned there. Without this call,
        // changes in the child would not mark this binding dirty.
        setContainedBinding(this.itemJoin);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own flag. Bit 0 (0x1) is set only when the child
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both bindings.
        itemJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts, even when this binding's own flags are all clear.
        if (itemJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its live data observation follows this binding's
        // lifecycle.
        this.itemJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through to false, and no rebind is
                // requested.
                return onChangeItemJoin((com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemJoin(com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding ItemJoin, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole. Setting bit 0 marks this binding dirty,
            // and returning true lets the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass. The child keeps its own flags, so
        // clearing this binding's flags first does not skip the child's work.
        executeBindingsOn(itemJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemJoin
        flag 1 (0x2L): null
    flag mapping end*/
}
