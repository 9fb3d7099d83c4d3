/*
 * Concrete binding for activity_send_record that owns a nested ItemDateBinding and has no
 * variables of its own. mapBindings uses sIncludes to inflate and bind the included item_date
 * layout into slot 1 and sViewsWithIds to place three views in slots 2 to 4. The child is then
 * registered with setContainedBinding. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the child, and changes in the child come back through onFieldChange as
 * dirty bit 0x1.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class ActivitySendRecordBindingImpl extends ActivitySendRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the array mapBindings fills; setIncludes(0, ...) says the include sits
        // under the root in slot 0, tagged item_date, stored in slot 1 and inflated from
        // R.layout.item_date.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_date"},
            new int[] {1},
            new int[] {R.layout.item_date});
        // These slots follow the include's slot 1, so the largest index is 4 and the array size is
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_wm_bar, 2);
        sViewsWithIds.put(R.id.ll_send_record_layout, 3);
        sViewsWithIds.put(R.id.sr_rc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included binding; ctWmBar reads
        // slot 2 and includedNoData reads slot 1.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[2]
            , (com.valletro.xkenai.databinding.ItemDateBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the child as local field 0, which routes its change notifications to
        // onFieldChange below.
        setContainedBinding(this.includedNoData);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is kept for changes from the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also redoes the included layout's bindings.
        includedNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true, even when this binding's own
        // flags are 0.
        if (includedNoData.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child's LiveData observers follow the same lifecycle as this
        // binding.
        includedNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered above; any other id leaves the flags as
        // they are.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoData((com.valletro.xkenai.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoData(com.valletro.xkenai.databinding.ItemDateBinding IncludedNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the child changed; only fieldId 0 is handled here, and
                        // other field ids return false without marking anything.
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
        // After clearing its own flags, this runs the child's pending bindings right away instead
        // of waiting for the child's own scheduled pass.
        executeBindingsOn(includedNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
