/*
 * Wires the recommend-header layout, which holds two included layouts and a title TextView, and
 * keeps the included bindings in step with this one. Static tables tell mapBindings where each
 * include and id goes. The constructor links both children with setContainedBinding and then
 * invalidates everything. mDirtyFlags uses bit 0 and bit 1 for changes to the top and footprint
 * includes, and bit 2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to both children after handling
 * their own state.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class LayoutRecommendHeaderBindingImpl extends LayoutRecommendHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The includes sit inside the slot-0 root: item_recommend_part_top
        // takes slot 1 and item_recommend_part_footprint takes slot 2. For those slots,
        // mapBindings stores the include's binding object instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_part_top", "item_recommend_part_footprint"},
            new int[] {1, 2},
            new int[] {R.layout.item_recommend_part_top,
                R.layout.item_recommend_part_footprint});
        sViewsWithIds = new SparseIntArray();
        // tvRecTitle takes the last slot, 3.
        sViewsWithIds.put(R.id.tvRecTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecommendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four matches the IncludedLayouts size and the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, match the ids 0 and 1 that
        // onFieldChange dispatches on. The slot casts must agree with the include order set above.
        super(bindingComponent, root, 2
            , (com.valletro.xkenai.databinding.ItemRecommendPartFootprintBinding) bindings[2]
            , (com.valletro.xkenai.databinding.ItemRecommendPartTopBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of each child, so a rebind the child requests is passed
        // up to this binding.
        setContainedBinding(this.includedFootPrint);
        setContainedBinding(this.includedTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies outside the two per-include bits listed below, so it marks
                // pending work without saying that either include changed.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind so that the scheduled pass finds them
        // dirty as well.
        includedTop.invalidateAll();
        includedFootPrint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags: a child with pending work keeps
        // this binding pending even when its flags are zero.
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (includedFootPrint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so they observe with the same lifecycle as their
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
        includedFootPrint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTop((com.valletro.xkenai.databinding.ItemRecommendPartTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludedFootPrint((com.valletro.xkenai.databinding.ItemRecommendPartFootprintBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludedTop(com.valletro.xkenai.databinding.ItemRecommendPartTopBinding IncludedTop, int fieldId) {
        // Example: with the flags at 0x4 after invalidateAll, a whole-object change to the top
        // include gives 0x4 | 0x1 = 0x5, and the method returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFootPrint(com.valletro.xkenai.databinding.ItemRecommendPartFootprintBinding IncludedFootPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, and then each included binding is run outside it,
        // top first, then footprint.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTop);
        executeBindingsOn(includedFootPrint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included_top
        flag 1 (0x2L): included_footPrint
    flag mapping end*/
}
