/*
 * Connects dialog_requestmicro to DialogRequestmicroBinding, including the binding of an included
 * item_date layout. sIncludes tells mapBindings that the include sits inside the RelativeLayout at
 * slot 1 and should be bound into slot 2. The tagged ids fill slots 3 to 5, and the root fills
 * slot 0. The nested binding is registered as contained, and invalidation, pending checks, bind
 * passes and the lifecycle owner are each forwarded to it. Bit 0x2 marks a full invalidation, and
 * bit 0x1 marks a change reported by itemDate.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class DialogRequestmicroBindingImpl extends DialogRequestmicroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the 6-slot bindings array. Slot 1 is the include's parent, and its "item_date"
        // child is bound with layout item_date into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_date"},
            new int[] {2},
            new int[] {com.valletro.xkenai.R.layout.item_date});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name, swiperefesh and recyclerview take slots 3 to 5, after the root and the include
        // entries.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.swiperefesh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout boundRoot;
    @NonNull
    private final android.widget.RelativeLayout boundInner;

    public DialogRequestmicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRequestmicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the nested binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.databinding.ItemDateBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRoot = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Slot 1 is the RelativeLayout that contains the include, so it is mapped but not exposed
        // as a field.
        this.boundInner = (android.widget.RelativeLayout) bindings[1];
        this.boundInner.setTag(null);
        // Registers itemDate as contained in this binding.
        setContainedBinding(this.itemDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, so a full invalidation stays distinct from the 0x1 bit set when
                // itemDate reports a change.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first, so the requested rebind covers it as well.
        itemDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the nested binding has pending work, even when this binding's own flags
        // are clear.
        if (itemDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is routed on. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((com.valletro.xkenai.databinding.ItemDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(com.valletro.xkenai.databinding.ItemDateBinding ItemDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other field ids of itemDate are
        // ignored.
        switch (fieldId) {
            case 0: {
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
            // Own flags are cleared under the lock before the nested pass, so a change arriving
            // during that pass marks a new bind.
            mDirtyFlags = 0;
        }
        // Runs any pending bind in itemDate within the same pass.
        executeBindingsOn(itemDate);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed on, so LiveData expressions in the included layout follow the same
        // lifecycle.
        this.itemDate.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
