/*
 * Binds the fragment_fans2 layout, which includes include_status, so beyond finding views it keeps
 * that included binding in step with itself. The static tables place the root, the include and the
 * two id'd views in a four-slot array, and the constructor registers the include as a child. The
 * lifecycle, invalidation, pending-check and execution methods first handle this binding's own
 * dirty flag and then forward to includeStatus. A whole-object change reported by the include sets
 * a flag bit so that this binding rebinds too.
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

public class FragmentFans2BindingImpl extends FragmentFans2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. The view in slot 0 holds one include named
        // include_status, which goes to slot 1 and is inflated from R.layout.include_status.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_status"}, new int[] {1}, new int[] {R.layout.include_status});
        sViewsWithIds = new SparseIntArray();
        // The id'd views follow the include, in slots 2 and 3.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFans2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFans2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.databinding.IncludeStatusBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Makes this binding the include's container, so a rebind requested by includeStatus is
        // routed through this binding.
        setContainedBinding(this.includeStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Bit 0x1 is the one onChangeIncludeStatus sets.
                mDirtyFlags = 0x2L;
        }
        // includeStatus has its own flags, so invalidating this binding alone would leave it
        // clean.
        includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still reports pending work. For example, if
        // includeStatus has flags set while mDirtyFlags is 0, this returns true.
        if (includeStatus.hasPendingBindings()) {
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
        // Hands the same owner to the include, so any observation inside it follows the same
        // lifecycle as this binding.
        includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatus((com.valletro.xkenai.databinding.IncludeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatus(com.valletro.xkenai.databinding.IncludeStatusBinding IncludeStatus, int fieldId) {
        // Only BR._all, a whole-object change, is handled: it sets bit 0x1 and returns true so a
        // rebind is requested. Any other field id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings the include up to date in the same pass, after this binding's flags are cleared.
        executeBindingsOn(includeStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
