/*
 * Concrete binding for dialog_temp_dispatch_invite, whose tree holds eight item_marry_invite
 * includes plus a title, a back image and a check view. The constructor maps the tree into twelve
 * slots, passes them to the parent in field order, registers each include as contained, and then
 * invalidates everything. The binding has no variables of its own, so its rebind work is fanning
 * out to the includes. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each visit all eight, and a change callback from an include sets one dirty bit for that include.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class DialogTempDispatchInviteBindingImpl extends DialogTempDispatchInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 to 8 for the includes, and 9 to 11 for the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All eight includes sit directly under the view at slot 0 and take slots 1 to 8 in the
        // order listed, each using item_marry_invite.
        sIncludes.setIncludes(0
            , new String[] {"item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite"}
            , new int[] {1, 2, 3, 4, 5, 6, 7, 8}
            , new int[] {R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite, R.layout.item_marry_invite});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take the slots after the includes: 9 for the title, 10 for the back image
        // and 11 for the check view.
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.stCheck, 11);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public DialogTempDispatchInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTempDispatchInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the count of observed local fields, one per include. Slots do not follow the
        // field numbers: inCludeDispatch0 gets slot 1, inCludeDispatch7 gets slot 2, and
        // inCludeDispatch1 to inCludeDispatch6 get slots 3 to 8.
        super(bindingComponent, root, 8
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[3]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[4]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[5]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[6]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[7]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[8]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each include as contained means a rebind requested by an include is passed
        // up to this binding; this is done before invalidateAll reaches the includes.
        setContainedBinding(this.inCludeDispatch0);
        setContainedBinding(this.inCludeDispatch1);
        setContainedBinding(this.inCludeDispatch2);
        setContainedBinding(this.inCludeDispatch3);
        setContainedBinding(this.inCludeDispatch4);
        setContainedBinding(this.inCludeDispatch5);
        setContainedBinding(this.inCludeDispatch6);
        setContainedBinding(this.inCludeDispatch7);
        // The root comes from slot 0; its layout tag is cleared, then setRootTag attaches this
        // binding to the root view.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is this binding's own flag; bits 0x1 to 0x80 belong to the
                // includes and are cleared by this assignment, while each include is invalidated
                // directly below.
                mDirtyFlags = 0x100L;
        }
        // Includes are visited in the order 0, 7, then 1 to 6, and hasPendingBindings,
        // setLifecycleOwner and executeBindings use the same order.
        inCludeDispatch0.invalidateAll();
        inCludeDispatch7.invalidateAll();
        inCludeDispatch1.invalidateAll();
        inCludeDispatch2.invalidateAll();
        inCludeDispatch3.invalidateAll();
        inCludeDispatch4.invalidateAll();
        inCludeDispatch5.invalidateAll();
        inCludeDispatch6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first pending source: first its own bits, then each include in turn;
        // it returns false only when all nine bindings are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inCludeDispatch0.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch7.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch1.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch2.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch3.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch4.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch5.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // After setting the owner here, passes the same owner to every include so all nine
        // bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch0.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch7.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch1.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch2.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch3.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch4.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch5.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId does not match the number in an include's name: 0 is inCludeDispatch7,
        // 1 is inCludeDispatch6, 2 inCludeDispatch1, 3 inCludeDispatch0, 4 inCludeDispatch5, 5
        // inCludeDispatch4, 6 inCludeDispatch3 and 7 inCludeDispatch2. Each id sets bit 1 << id,
        // so id 3 sets 0x8, and ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInCludeDispatch7((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 1 :
                return onChangeInCludeDispatch6((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 2 :
                return onChangeInCludeDispatch1((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 3 :
                return onChangeInCludeDispatch0((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 4 :
                return onChangeInCludeDispatch5((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 5 :
                return onChangeInCludeDispatch4((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 6 :
                return onChangeInCludeDispatch3((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 7 :
                return onChangeInCludeDispatch2((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This and the other onChange methods react only to BR._all, the whole-object change. On a
     * match they set their include's bit under the lock and return true; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeInCludeDispatch0(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch1(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch2(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch3(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch4(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch5(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch6(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch7(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch7, int fieldId) {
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
            // Clears the own bit and the per-include bits before any work runs, so a change that
            // arrives after the clear leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order as invalidateAll; the includes
        // carry all the work because this binding evaluates no expressions itself.
        executeBindingsOn(inCludeDispatch0);
        executeBindingsOn(inCludeDispatch7);
        executeBindingsOn(inCludeDispatch1);
        executeBindingsOn(inCludeDispatch2);
        executeBindingsOn(inCludeDispatch3);
        executeBindingsOn(inCludeDispatch4);
        executeBindingsOn(inCludeDispatch5);
        executeBindingsOn(inCludeDispatch6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCludeDispatch7
        flag 1 (0x2L): inCludeDispatch6
        flag 2 (0x4L): inCludeDispatch1
        flag 3 (0x8L): inCludeDispatch0
        flag 4 (0x10L): inCludeDispatch5
        flag 5 (0x20L): inCludeDispatch4
        flag 6 (0x40L): inCludeDispatch3
        flag 7 (0x80L): inCludeDispatch2
        flag 8 (0x100L): null
    flag mapping end*/
}
