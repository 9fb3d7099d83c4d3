/*
 * Binds the topic-details layout, which includes a nested item_date layout. mapBindings fills four
 * slots: the root at 0, the nested ItemDateBinding at 1, and the list and refresh views at 2 and
 * 3. The constructor registers the nested binding as contained, so its changes reach this binding
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the nested binding. mDirtyFlags is guarded by this object's monitor and uses two
 * bits: 0x2 for a full invalidate and 0x1 for a change in the included layout.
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

public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for four slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Within the root at index 0, the include tagged item_date fills slot 1 with a binding of
        // R.layout.item_date, so bindings[1] holds an ItemDateBinding rather than a View.
        sIncludes.setIncludes(0, new String[] {"item_date"}, new int[] {1}, new int[] {R.layout.item_date});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 must stay clear of slot 1, which the include uses.
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one observed field, the included binding. Its
        // changes come in as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.databinding.ItemDateBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Must run after super, because the included field is only assigned in the parent
        // constructor. It makes this binding hear the child's changes as field 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full invalidate, separate from the 0x1 bit that
                // onChangeIncluded sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind together.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either this binding or the child has unapplied work.
        if (included.hasPendingBindings()) {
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
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, which is the only field registered.
                return onChangeIncluded((com.valletro.xkenai.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.valletro.xkenai.databinding.ItemDateBinding Included, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty, and other field ids are
        // ignored. For example, with flags at 0x2 a BR._all change makes them 0x3, and
        // executeBindings resets them to 0.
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
        // Runs the child's pending bindings after this binding's flags are cleared, so the nested
        // item_date views are updated in the same pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
