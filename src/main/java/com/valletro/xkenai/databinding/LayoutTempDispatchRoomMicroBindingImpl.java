/*
 * Concrete binding for layout_temp_dispatch_room_micro that locates all eighteen views once
 * through mapBindings and wires the eight included seat bindings as its children. It only forwards
 * work to the seats, since executeBindings binds nothing of its own. mDirtyFlags holds one bit per
 * seat plus one bit for a full invalidate. onFieldChange sets seat bits, invalidateAll sets the
 * full bit, and executeBindings clears them all and runs each seat's pending bindings. Methods
 * touch mDirtyFlags only while holding this object's lock, and calls into the seats happen after
 * the lock is released.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class LayoutTempDispatchRoomMicroBindingImpl extends LayoutTempDispatchRoomMicroBinding {

    /**
     * Sized 18, one entry per slot of the bindings array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root ConstraintLayout, directly includes the seat layouts placed at indexes
        // 8 and 9. The constructor turns these into layoutDispatch0 and layoutDispatch7.
        sIncludes.setIncludes(0,
                new String[]{"item_seat_common", "item_seat_common"},
                new int[]{8, 9},
                new int[]{R.layout.item_seat_common, R.layout.item_seat_common});
        // Slot 1, the llseat LinearLayout, includes six seat layouts at indexes 2 to 7, which
        // become layoutDispatch1 through layoutDispatch6 in that order.
        sIncludes.setIncludes(1,
                new String[]{"item_seat_common", "item_seat_common", "item_seat_common", "item_seat_common", "item_seat_common", "item_seat_common"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.item_seat_common, R.layout.item_seat_common, R.layout.item_seat_common, R.layout.item_seat_common, R.layout.item_seat_common, R.layout.item_seat_common});
        // Views that have ids but no binding logic get indexes 10 to 17 so mapBindings can still
        // place them in the array. For example, the constructor reads ivCheck from index 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDispatchRecord, 10);
        sViewsWithIds.put(R.id.ivTempDispatchRoom, 11);
        sViewsWithIds.put(R.id.tvDispatch, 12);
        sViewsWithIds.put(R.id.ivDispatch, 13);
        sViewsWithIds.put(R.id.tvStartDispatch, 14);
        sViewsWithIds.put(R.id.mbgBanner, 15);
        sViewsWithIds.put(R.id.mBanner, 16);
        sViewsWithIds.put(R.id.ivCheck, 17);
    }

    public LayoutTempDispatchRoomMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the full array length: index 0 for the root, 1 for llseat, 2 to 9 for the included
        // seats and 10 to 17 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutTempDispatchRoomMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one observation slot per seat binding, matching the
        // localFieldId values 0 to 7 handled in onFieldChange. Array indexes do not follow field
        // order: layoutDispatch0 comes from index 8 and layoutDispatch7 from index 9.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[8]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[2]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[3]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[4]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[5]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[6]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[7]
                , (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (com.youth.banner.Banner) bindings[16]
                , (android.view.View) bindings[15]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[14]
        );
        // Resets the tag that marked the root for mapBindings; llseat gets the same treatment
        // below.
        this.clRoot.setTag(null);
        // Registers this binding as the container of each seat binding, so a seat's rebind request
        // is routed through this binding instead of scheduling its own pass.
        setContainedBinding(this.layoutDispatch0);
        setContainedBinding(this.layoutDispatch1);
        setContainedBinding(this.layoutDispatch2);
        setContainedBinding(this.layoutDispatch3);
        setContainedBinding(this.layoutDispatch4);
        setContainedBinding(this.layoutDispatch5);
        setContainedBinding(this.layoutDispatch6);
        setContainedBinding(this.layoutDispatch7);
        this.llseat.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Must run last, after every field is assigned, because it calls into all eight seat
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 (0x100L) alone stands for a full refresh and replaces
            // any seat bits. This works because executeBindings refreshes every seat regardless of
            // which bits are set.
            mDirtyFlags = 0x100L;
        }
        // Each seat is invalidated as well, so the next pass rebinds the seats' contents and not
        // only this parent.
        layoutDispatch1.invalidateAll();
        layoutDispatch2.invalidateAll();
        layoutDispatch3.invalidateAll();
        layoutDispatch4.invalidateAll();
        layoutDispatch5.invalidateAll();
        layoutDispatch6.invalidateAll();
        layoutDispatch0.invalidateAll();
        layoutDispatch7.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first source of pending work: this binding's own bits, then each seat in
        // turn. The seat order only affects how soon the method returns, not the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDispatch1.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch2.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch3.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch4.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch5.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch6.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch0.hasPendingBindings()) {
            return true;
        }
        if (layoutDispatch7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, null included. The
        // return value therefore cannot tell a caller whether the id belongs to this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all eight seat bindings so that lifecycle-aware values
        // inside the seats follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDispatch1.setLifecycleOwner(lifecycleOwner);
        layoutDispatch2.setLifecycleOwner(lifecycleOwner);
        layoutDispatch3.setLifecycleOwner(lifecycleOwner);
        layoutDispatch4.setLifecycleOwner(lifecycleOwner);
        layoutDispatch5.setLifecycleOwner(lifecycleOwner);
        layoutDispatch6.setLifecycleOwner(lifecycleOwner);
        layoutDispatch0.setLifecycleOwner(lifecycleOwner);
        layoutDispatch7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot, not the seat number. For example, slot 2 holds
        // layoutDispatch0 and sets 0x4L, while slot 3 holds layoutDispatch1 and sets 0x8L. Ids
        // outside 0 to 7 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDispatch2((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDispatch3((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDispatch0((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDispatch1((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDispatch6((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDispatch7((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDispatch4((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDispatch5((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every field of the included binding changed
    private boolean onChangeLayoutDispatch2(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch2, int fieldId) {
        // Any other fieldId returns false, so a change to a single field inside the seat does not
        // mark this parent dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers repeat this pattern, each with its own bit from the mapping below.
     */
    private boolean onChangeLayoutDispatch3(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch0(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch1(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch6(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch7(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch4(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDispatch5(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the seats run. A change reported while they execute
            // therefore sets a fresh bit that survives this pass instead of being erased
            // afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each seat's pending bindings now. All eight run whichever bit was
        // set, because individual bits are never checked.
        executeBindingsOn(layoutDispatch1);
        executeBindingsOn(layoutDispatch2);
        executeBindingsOn(layoutDispatch3);
        executeBindingsOn(layoutDispatch4);
        executeBindingsOn(layoutDispatch5);
        executeBindingsOn(layoutDispatch6);
        executeBindingsOn(layoutDispatch0);
        executeBindingsOn(layoutDispatch7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDispatch2
        flag 1 (0x2L): layoutDispatch3
        flag 2 (0x4L): layoutDispatch0
        flag 3 (0x8L): layoutDispatch1
        flag 4 (0x10L): layoutDispatch6
        flag 5 (0x20L): layoutDispatch7
        flag 6 (0x40L): layoutDispatch4
        flag 7 (0x80L): layoutDispatch5
        flag 8 (0x100L): null
    flag mapping end*/
}
