/*
 * Wires a constraint-layout root to eleven included seat layouts and two text views, and keeps
 * those child bindings in step with it. Static tables tell mapBindings which of the 14 view slots
 * hold includes (1 to 11) and which hold id-tagged views (12 and 13). The private constructor then
 * hands those slots to the parent class and adopts each include as a contained binding. A single
 * long of dirty bits, guarded by synchronized(this), records which child reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same
 * eleven children, and since no variables or expressions are bound here, a rebind only re-executes
 * the children.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutMarryRoomCententBindingImpl extends LayoutMarryRoomCententBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 slots that mapBindings is asked to fill, so the include slots and
        // the id slots share one index space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Includes hang off slot 0, the root; slot n receives the layout at the same position in
        // both arrays, so slot 1 is a marry seat, slots 2 and 3 are big seats, and slots 4 to 11
        // are marry seats.
        sIncludes.setIncludes(0, 
            new String[] {"item_marry_seat_common", "item_big_seat_common", "item_big_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common", "item_marry_seat_common"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.item_marry_seat_common, R.layout.item_big_seat_common, R.layout.item_big_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common, R.layout.item_marry_seat_common});
        // Views that have an id but no include are placed after the include slots, so they can be
        // read from the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShowRule, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    /**
     * The root ConstraintLayout, read from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarryRoomCententBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 entries indexed by the slot numbers in
        // sIncludes and sViewsWithIds; the private constructor reads views only from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMarryRoomCententBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, one per include, match the eleven cases in onFieldChange. Slot 11
        // is passed third, in the same order as the setContainedBinding calls below (0, 1, 10, 2 …
        // 9). Each cast must fit the layout put in that slot, e.g. slots 2 and 3 are cast to
        // ItemBigSeatCommonBinding because sIncludes gives them item_big_seat_common.
        super(bindingComponent, root, 11
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemBigSeatCommonBinding) bindings[2]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[11]
            , (com.valletro.xkenai.databinding.ItemBigSeatCommonBinding) bindings[3]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[4]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[5]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[6]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[7]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[8]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[9]
            , (com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        // Makes each include a child of this binding, so a rebind request from a child is passed
        // up here and carried out through executeBindingsOn below.
        setContainedBinding(this.layoutMarryData0);
        setContainedBinding(this.layoutMarryData1);
        setContainedBinding(this.layoutMarryData10);
        setContainedBinding(this.layoutMarryData2);
        setContainedBinding(this.layoutMarryData3);
        setContainedBinding(this.layoutMarryData4);
        setContainedBinding(this.layoutMarryData5);
        setContainedBinding(this.layoutMarryData6);
        setContainedBinding(this.layoutMarryData7);
        setContainedBinding(this.layoutMarryData8);
        setContainedBinding(this.layoutMarryData9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root view now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view find it.
        setRootTag(root);
        // Schedules the first full bind; it has to come after the fields are set, because
        // invalidateAll calls into every child.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800, which is flag 11 and names no child, to mark the whole layout
     * dirty. It then marks each child dirty as well, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutMarryData0.invalidateAll();
        layoutMarryData1.invalidateAll();
        layoutMarryData2.invalidateAll();
        layoutMarryData3.invalidateAll();
        layoutMarryData4.invalidateAll();
        layoutMarryData5.invalidateAll();
        layoutMarryData6.invalidateAll();
        layoutMarryData7.invalidateAll();
        layoutMarryData8.invalidateAll();
        layoutMarryData9.invalidateAll();
        layoutMarryData10.invalidateAll();
        // The rebind is only requested here and runs later, not inside this call.
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then asks each child in turn, and returns true at
     * the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMarryData0.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData1.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData2.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData3.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData4.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData5.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData6.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData7.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData8.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData9.hasPendingBindings()) {
            return true;
        }
        if (layoutMarryData10.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The layout declares no variables, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner, null included, to every include so their lifecycle-aware observers
     * follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMarryData0.setLifecycleOwner(lifecycleOwner);
        layoutMarryData1.setLifecycleOwner(lifecycleOwner);
        layoutMarryData2.setLifecycleOwner(lifecycleOwner);
        layoutMarryData3.setLifecycleOwner(lifecycleOwner);
        layoutMarryData4.setLifecycleOwner(lifecycleOwner);
        layoutMarryData5.setLifecycleOwner(lifecycleOwner);
        layoutMarryData6.setLifecycleOwner(lifecycleOwner);
        layoutMarryData7.setLifecycleOwner(lifecycleOwner);
        layoutMarryData8.setLifecycleOwner(lifecycleOwner);
        layoutMarryData9.setLifecycleOwner(lifecycleOwner);
        layoutMarryData10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId numbers do not follow the name numbers. For example, id 4 goes to
     * layoutMarryData1 and sets 0x10, and id 0 goes to layoutMarryData9 and sets 0x1. Any id
     * outside 0 to 10 returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMarryData9((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMarryData0((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMarryData3((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMarryData4((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMarryData1((com.valletro.xkenai.databinding.ItemBigSeatCommonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMarryData2((com.valletro.xkenai.databinding.ItemBigSeatCommonBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMarryData7((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutMarryData8((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 8 :
                return onChangeLayoutMarryData5((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 9 :
                return onChangeLayoutMarryData10((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
            case 10 :
                return onChangeLayoutMarryData6((com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutMarryData9(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData9, int fieldId) {
        // Only a whole-object change sets this child's bit; returning true asks for a rebind, and
        // any other field id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above with this child's own bit; each of the eleven bits is distinct, so one
     * child can be marked without touching the others.
     */
    private boolean onChangeLayoutMarryData0(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData3(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData4(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData1(com.valletro.xkenai.databinding.ItemBigSeatCommonBinding LayoutMarryData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData2(com.valletro.xkenai.databinding.ItemBigSeatCommonBinding LayoutMarryData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData7(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData8(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData5(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData10(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarryData6(com.valletro.xkenai.databinding.ItemMarrySeatCommonBinding LayoutMarryData6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared before the children run, so a change reported while they execute sets fresh
     * bits that survive for the next pass. Each child then applies its own pending bindings; this
     * layout has no expressions of its own to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMarryData0);
        executeBindingsOn(layoutMarryData1);
        executeBindingsOn(layoutMarryData2);
        executeBindingsOn(layoutMarryData3);
        executeBindingsOn(layoutMarryData4);
        executeBindingsOn(layoutMarryData5);
        executeBindingsOn(layoutMarryData6);
        executeBindingsOn(layoutMarryData7);
        executeBindingsOn(layoutMarryData8);
        executeBindingsOn(layoutMarryData9);
        executeBindingsOn(layoutMarryData10);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMarryData9
        flag 1 (0x2L): layoutMarryData0
        flag 2 (0x4L): layoutMarryData3
        flag 3 (0x8L): layoutMarryData4
        flag 4 (0x10L): layoutMarryData1
        flag 5 (0x20L): layoutMarryData2
        flag 6 (0x40L): layoutMarryData7
        flag 7 (0x80L): layoutMarryData8
        flag 8 (0x100L): layoutMarryData5
        flag 9 (0x200L): layoutMarryData10
        flag 10 (0x400L): layoutMarryData6
        flag 11 (0x800L): null
    flag mapping end*/
}
