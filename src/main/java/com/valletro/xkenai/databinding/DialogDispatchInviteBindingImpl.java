/*
 * Binds the invite dialog layout, whose root holds ten item_marry_invite includes plus a title,
 * back icon and check view, and passes each binding step down to those ten child bindings.
 * Construction maps the inflated tree into a 14-slot array, hands the views and child bindings to
 * the base class, then calls invalidateAll. Dirty state lives in mDirtyFlags under the object's
 * lock: one bit per include, 0x1 to 0x200, plus 0x400 for a full refresh. executeBindings has no
 * expressions of its own; it clears the flags and runs each include's pending bindings.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDispatchInviteBindingImpl extends DialogDispatchInviteBinding  {

    /**
     * Describes the includes: slot 0, the root, contains ten item_marry_invite layouts, which
     * mapBindings places in slots 1 to 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots after the includes, 11 to 13, so mapBindings can store those
     * views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the root slot 0, the ten include slots 1 to 10 and the three id slots 11 to 13;
        // the same size is passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite", "item_marry_invite"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite,
                com.valletro.xkenai.R.layout.item_marry_invite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivBack, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stCheck, 13);
    }
    /**
     * Root view at slot 0, kept here only so its tag can be cleared, since no expression writes to
     * it.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogDispatchInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up in the static block; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDispatchInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, one per include, matching the ten cases in
        // onFieldChange. Argument position, not slot number, decides which base field gets each
        // binding: slot 2 is passed last, after slots 3 to 10.
        super(bindingComponent, root, 10
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[3]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[4]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[5]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[6]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[7]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[8]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[9]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[10]
            , (com.valletro.xkenai.databinding.ItemMarryInviteBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Each include is attached to this binding as its container, so a rebind requested inside
        // an include is handled through this parent.
        setContainedBinding(this.inCludeDispatch0);
        setContainedBinding(this.inCludeDispatch1);
        setContainedBinding(this.inCludeDispatch2);
        setContainedBinding(this.inCludeDispatch3);
        setContainedBinding(this.inCludeDispatch4);
        setContainedBinding(this.inCludeDispatch5);
        setContainedBinding(this.inCludeDispatch6);
        setContainedBinding(this.inCludeDispatch7);
        setContainedBinding(this.inCludeDispatch8);
        setContainedBinding(this.inCludeDispatch9);
        // Clearing the root's tag after mapping stops it being read as a bound view again;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set because invalidateAll touches all ten includes; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * Marks everything dirty with 0x400, a bit outside the ten per-include bits, then invalidates
     * each include before scheduling a single rebind for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        inCludeDispatch0.invalidateAll();
        inCludeDispatch9.invalidateAll();
        inCludeDispatch1.invalidateAll();
        inCludeDispatch2.invalidateAll();
        inCludeDispatch3.invalidateAll();
        inCludeDispatch4.invalidateAll();
        inCludeDispatch5.invalidateAll();
        inCludeDispatch6.invalidateAll();
        inCludeDispatch7.invalidateAll();
        inCludeDispatch8.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any include still has pending work; the own flags
     * are read under the lock, and the include checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inCludeDispatch0.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch9.hasPendingBindings()) {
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
        if (inCludeDispatch7.hasPendingBindings()) {
            return true;
        }
        if (inCludeDispatch8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is held here, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all ten includes so every include observes with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch0.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch9.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch1.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch2.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch3.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch4.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch5.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch6.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch7.setLifecycleOwner(lifecycleOwner);
        inCludeDispatch8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a local field to its include's handler; the ids are not in include
     * order, e.g. id 0 goes to inCludeDispatch1 and id 6 to inCludeDispatch9. An id outside 0 to 9
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInCludeDispatch1((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 1 :
                return onChangeInCludeDispatch0((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 2 :
                return onChangeInCludeDispatch5((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 3 :
                return onChangeInCludeDispatch4((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 4 :
                return onChangeInCludeDispatch3((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 5 :
                return onChangeInCludeDispatch2((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 6 :
                return onChangeInCludeDispatch9((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 7 :
                return onChangeInCludeDispatch8((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 8 :
                return onChangeInCludeDispatch7((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
            case 9 :
                return onChangeInCludeDispatch6((com.valletro.xkenai.databinding.ItemMarryInviteBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeInCludeDispatch1(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch1, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0x1 and returns true; any other field
        // id leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule with its own bit: inCludeDispatch0 0x2, 5
     * 0x4, 4 0x8, 3 0x10, 2 0x20, 9 0x40, 8 0x80, 7 0x100, 6 0x200, so every include owns one
     * distinct bit.
     */
    private boolean onChangeInCludeDispatch0(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch5(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch4(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch3(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch2(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch9(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch8(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch7(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCludeDispatch6(com.valletro.xkenai.databinding.ItemMarryInviteBinding InCludeDispatch6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, so a change arriving while the includes run sets a new bit that
     * hasPendingBindings will report on the next pass. No bit is read here, so any nonzero flag
     * value leads to the same work on every include.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inCludeDispatch0);
        executeBindingsOn(inCludeDispatch9);
        executeBindingsOn(inCludeDispatch1);
        executeBindingsOn(inCludeDispatch2);
        executeBindingsOn(inCludeDispatch3);
        executeBindingsOn(inCludeDispatch4);
        executeBindingsOn(inCludeDispatch5);
        executeBindingsOn(inCludeDispatch6);
        executeBindingsOn(inCludeDispatch7);
        executeBindingsOn(inCludeDispatch8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
