/*
 * Binds the anchor-list fragment layout to typed fields. The two static tables tell mapBindings
 * where each view and the included header layout sit in one array, and the constructor casts that
 * array into the parent's fields. One dirty-flag word tracks pending work: bit 0x1 is set when the
 * header binding, watched as local field 0, reports a change, and bit 0x2 is set by invalidateAll.
 * executeBindings clears the flags and only forwards execution to the header, because this class
 * sets no view values itself.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class FragmentAnchorListBindingImpl extends FragmentAnchorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots. Index 0 is the root LinearLayout, index 2 holds the header
        // binding, and indexes 1 and 3 to 6 come from the id table below. The include is listed
        // under view index 0, the root view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_anchor_list_header"}, new int[] {2}, new int[] {R.layout.layout_anchor_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civAnchorListOfMe, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.tvAnchorListOfMeContent, 4);
        sViewsWithIds.put(R.id.tvAnchorListOfMeName, 5);
        sViewsWithIds.put(R.id.tvAnchorListOfMeNum, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnchorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 using both tables. The size
        // must be the largest index used plus one, or the casts below read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the header binding. Each cast must
        // match the view type found at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.valletro.xkenai.databinding.LayoutAnchorListHeaderBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutAnchorListHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both bindings rebind on the next pass.
        layoutAnchorListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own flags are non-zero or if the header still has
        // work.
        if (layoutAnchorListHeader.hasPendingBindings()) {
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
        layoutAnchorListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id is reported as unhandled by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnchorListHeader((com.valletro.xkenai.databinding.LayoutAnchorListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnchorListHeader(com.valletro.xkenai.databinding.LayoutAnchorListHeaderBinding LayoutAnchorListHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks work. For example, after construction the
        // flags change from 0x2 to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before forwarding. A change that arrives during the
        // header's execution therefore sets a fresh bit and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAnchorListHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
