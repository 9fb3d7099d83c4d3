/*
 * Builds the binding for a layout that holds ten copies of one included seat layout and one image
 * view under a ConstraintLayout root, and keeps those ten child bindings in step with it. The
 * static tables tell mapBindings where each include and the id-tagged image sit in a twelve-slot
 * array, which the private constructor unpacks into the superclass. No variables are bound here;
 * mDirtyFlags only records which child reported a change, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all ten children. A change enters through
 * onFieldChange, sets one bit, and executeBindings clears every bit.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class LayoutGameRoomBlindDateBindingImpl extends LayoutGameRoomBlindDateBinding {

    /**
     * Describes the ten includes: slots 1 to 10 of the bindings array, all from
     * item_seat_common_blind_date and all children of the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expressions to their slot; only iv_blind_date_view
     * is listed, and it lands in slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 must equal the count given to mapBindings in the public constructor: slot 0 is
        // the root, 1 to 10 the includes, 11 the image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel, so the n-th tag name, slot index and layout resource
        // describe the same include; reordering one of them alone mismatches the others.
        sIncludes.setIncludes(0, 
            new String[] {"item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date", "item_seat_common_blind_date"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date, R.layout.item_seat_common_blind_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blind_date_view, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0, held so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns the twelve-element array that the private
     * constructor then casts and hands on.
     */
    public LayoutGameRoomBlindDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomBlindDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, matching cases 0 to 9 in onFieldChange. The
        // casts depend on the slot layout from the static tables, and bindings[2] is passed last,
        // so argument order follows the superclass constructor, not slot order.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[3]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[4]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[5]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[6]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[7]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[8]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[9]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[10]
            , (com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) bindings[2]
            );
        // Links each child to this binding as its container, so a rebind the child requests is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.layoutSeatBlindData0);
        setContainedBinding(this.layoutSeatBlindData1);
        setContainedBinding(this.layoutSeatBlindData2);
        setContainedBinding(this.layoutSeatBlindData3);
        setContainedBinding(this.layoutSeatBlindData4);
        setContainedBinding(this.layoutSeatBlindData5);
        setContainedBinding(this.layoutSeatBlindData6);
        setContainedBinding(this.layoutSeatBlindData7);
        setContainedBinding(this.layoutSeatBlindData8);
        setContainedBinding(this.layoutSeatBlindData9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // bind, so the views are filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, which belongs to no child, so hasPendingBindings stays true
                // until executeBindings runs even when every child is already clean.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well; their own bindings are run later from executeBindings
        // through executeBindingsOn.
        layoutSeatBlindData0.invalidateAll();
        layoutSeatBlindData9.invalidateAll();
        layoutSeatBlindData1.invalidateAll();
        layoutSeatBlindData2.invalidateAll();
        layoutSeatBlindData3.invalidateAll();
        layoutSeatBlindData4.invalidateAll();
        layoutSeatBlindData5.invalidateAll();
        layoutSeatBlindData6.invalidateAll();
        layoutSeatBlindData7.invalidateAll();
        layoutSeatBlindData8.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, including bit 10 from invalidateAll, is enough; otherwise each child is
            // asked in turn and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSeatBlindData0.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData9.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData1.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData2.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData3.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData4.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData5.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData6.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData7.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatBlindData8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all ten children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed, and the ids do not follow seat numbers: id 0
        // goes to seat 4 and sets 0x1, id 6 goes to seat 0 and sets 0x40. An id outside 0 to 9
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSeatBlindData4((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSeatBlindData5((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSeatBlindData6((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSeatBlindData7((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSeatBlindData8((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSeatBlindData9((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSeatBlindData0((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSeatBlindData1((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSeatBlindData2((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
            case 9 :
                return onChangeLayoutSeatBlindData3((com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData4(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData4, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other fieldId returns
        // false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed under the lock so bits set for other children at the same time are
                    // kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData5(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData6(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData7(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData8(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData9(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData0(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData1(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData2(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatBlindData3(com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBinding LayoutSeatBlindData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 is the highest child bit; bit 10 is left to invalidateAll.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child so all ten use the owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData0.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData9.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData1.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData2.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData3.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData4.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData5.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData6.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData7.setLifecycleOwner(lifecycleOwner);
        layoutSeatBlindData8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child now; this binding has no expressions of its own
        // to evaluate.
        executeBindingsOn(layoutSeatBlindData0);
        executeBindingsOn(layoutSeatBlindData9);
        executeBindingsOn(layoutSeatBlindData1);
        executeBindingsOn(layoutSeatBlindData2);
        executeBindingsOn(layoutSeatBlindData3);
        executeBindingsOn(layoutSeatBlindData4);
        executeBindingsOn(layoutSeatBlindData5);
        executeBindingsOn(layoutSeatBlindData6);
        executeBindingsOn(layoutSeatBlindData7);
        executeBindingsOn(layoutSeatBlindData8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSeatBlindData4
        flag 1 (0x2L): layoutSeatBlindData5
        flag 2 (0x4L): layoutSeatBlindData6
        flag 3 (0x8L): layoutSeatBlindData7
        flag 4 (0x10L): layoutSeatBlindData8
        flag 5 (0x20L): layoutSeatBlindData9
        flag 6 (0x40L): layoutSeatBlindData0
        flag 7 (0x80L): layoutSeatBlindData1
        flag 8 (0x100L): layoutSeatBlindData2
        flag 9 (0x200L): layoutSeatBlindData3
        flag 10 (0x400L): null
    flag mapping end*/
}
