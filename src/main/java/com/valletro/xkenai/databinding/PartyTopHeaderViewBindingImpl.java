/*
 * Concrete binding for party_top_header_view, whose root LinearLayout contains three includes of
 * item_home_party_grid. Construction maps all four nodes, marks each child binding as contained in
 * this one, and invalidates everything. After that, invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the three children. The dirty flag uses bit 0x1 for the first
 * include, 0x2 for the second, 0x4 for the third and 0x8 for a full invalidation.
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

public class PartyTopHeaderViewBindingImpl extends PartyTopHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The size 4 matches the bindings array: root at 0 and the three includes after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the node at index 0 holds three includes, stored at indexes 1, 2 and 3 and
        // each inflated from item_home_party_grid; mapBindings places their bindings in those
        // slots.
        sIncludes.setIncludes(0, new String[] {"item_home_party_grid", "item_home_party_grid", "item_home_party_grid"}, new int[] {1, 2, 3}, new int[] {R.layout.item_home_party_grid, R.layout.item_home_party_grid, R.layout.item_home_party_grid});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartyTopHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and one child binding per include, with no separately id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartyTopHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves local field ids 0, 1 and 2, which onFieldChange maps
        // to the first, second and third include.
        super(bindingComponent, root, 3
            , (com.valletro.xkenai.databinding.ItemHomePartyGridBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemHomePartyGridBinding) bindings[2]
            , (com.valletro.xkenai.databinding.ItemHomePartyGridBinding) bindings[3]
            );
        // Registers each include as contained in this binding, so its rebind requests are routed
        // through this one and it is executed from this binding's executeBindings.
        setContainedBinding(this.includeFirst);
        setContainedBinding(this.includeSecond);
        setContainedBinding(this.includeThird);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three per-include bits; the children are then
                // invalidated too, so one call dirties the whole tree.
                mDirtyFlags = 0x8L;
        }
        includeFirst.invalidateAll();
        includeSecond.invalidateAll();
        includeThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any include still has work. For
        // example, flags of 0 with only includeThird dirty still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        if (includeThird.hasPendingBindings()) {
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
        // Forwards the owner to every include so all three observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFirst.setLifecycleOwner(lifecycleOwner);
        includeSecond.setLifecycleOwner(lifecycleOwner);
        includeThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through and return false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFirst((com.valletro.xkenai.databinding.ItemHomePartyGridBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSecond((com.valletro.xkenai.databinding.ItemHomePartyGridBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThird((com.valletro.xkenai.databinding.ItemHomePartyGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFirst(com.valletro.xkenai.databinding.ItemHomePartyGridBinding IncludeFirst, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a change in includeFirst; if flags were 0, they become 0x1
                    // and hasPendingBindings turns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecond(com.valletro.xkenai.databinding.ItemHomePartyGridBinding IncludeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a change in includeSecond; for example, flags of 0x1 become
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThird(com.valletro.xkenai.databinding.ItemHomePartyGridBinding IncludeThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 records a change in includeThird, for example turning 0x8 into 0xC.
                    mDirtyFlags |= 0x4L;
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
        // Runs the pending bindings of each include in declaration order after this binding's own
        // flags are cleared, since this layout sets no values itself.
        executeBindingsOn(includeFirst);
        executeBindingsOn(includeSecond);
        executeBindingsOn(includeThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
