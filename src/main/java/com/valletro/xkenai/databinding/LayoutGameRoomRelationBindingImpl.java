/*
 * Concrete binding for the relation game room layout. It collects views into slots of an array,
 * hands them to the abstract parent, and manages the nine included-layout bindings as one unit. A
 * long bit mask, mDirtyFlags, records pending work and is guarded by synchronizing on this. Bits
 * 0x1 through 0x100 mark which included binding reported a full change, and 0x200 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to every included binding. executeBindings sets no view properties itself; it only
 * clears the mask and runs the children.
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

public class LayoutGameRoomRelationBindingImpl extends LayoutGameRoomRelationBinding {

    /**
     * Describes the layouts included under the root view at slot 0: their names, the array slots
     * 11 to 19 their bindings occupy, and the layout ids used to bind each one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by their id; slots 1 to 10 and 20 to 27 are
     * filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel, so position k of each describes the same include. For
        // example, seat1 is at index 1, is stored in slot 12 and is bound with
        // R.layout.layout_game_room_relation_seat1. Reordering one array without the others would
        // put a binding in the wrong slot and break the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_game_room_relation_progress", "layout_game_room_relation_seat1", "layout_game_room_relation_seat2", "layout_game_room_relation_seat3", "layout_game_room_relation_seat4", "layout_game_room_relation_seat5", "layout_game_room_relation_seat6", "layout_game_room_relation_seat_guest", "layout_game_room_relation_seat_hold"}, new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[] {R.layout.layout_game_room_relation_progress, R.layout.layout_game_room_relation_seat1, R.layout.layout_game_room_relation_seat2, R.layout.layout_game_room_relation_seat3, R.layout.layout_game_room_relation_seat4, R.layout.layout_game_room_relation_seat5, R.layout.layout_game_room_relation_seat6, R.layout.layout_game_room_relation_seat_guest, R.layout.layout_game_room_relation_seat_hold});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.layerTvTime goes to slot 10, which is cast to Chronometer and becomes layerTvTime.
        sViewsWithIds.put(R.id.flowBtnOperate, 1);
        sViewsWithIds.put(R.id.flowLayerTime, 2);
        sViewsWithIds.put(R.id.ivMicLightBottom, 3);
        sViewsWithIds.put(R.id.ivMicLightCenter, 4);
        sViewsWithIds.put(R.id.ivMicLightTop, 5);
        sViewsWithIds.put(R.id.ivMicLoveBottom, 6);
        sViewsWithIds.put(R.id.ivMicLoveTop, 7);
        sViewsWithIds.put(R.id.ivRelationShowTip, 8);
        sViewsWithIds.put(R.id.layerBtnAddTime, 9);
        sViewsWithIds.put(R.id.layerTvTime, 10);
        // Numbering jumps from 10 to 20 because the include table already owns slots 11 to 19.
        sViewsWithIds.put(R.id.svgaMicLightBottom, 20);
        sViewsWithIds.put(R.id.svgaMicLightCenter, 21);
        sViewsWithIds.put(R.id.svgaMicLightTop, 22);
        sViewsWithIds.put(R.id.svgaMicLove, 23);
        sViewsWithIds.put(R.id.svgaRelationShowTip, 24);
        sViewsWithIds.put(R.id.tvMicLove, 25);
        sViewsWithIds.put(R.id.flSeatParent, 26);
        sViewsWithIds.put(R.id.ivRelationBg, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and returns 28 entries, slots 0 to 27. They hold the root
     * ConstraintLayout, the id-mapped views and the included bindings.
     */
    public LayoutGameRoomRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutGameRoomRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count so the nine included bindings can be observed as local
        // fields 0 to 8, matching the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (android.widget.Chronometer) bindings[10]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBinding) bindings[11]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1Binding) bindings[12]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2Binding) bindings[13]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3Binding) bindings[14]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4Binding) bindings[15]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5Binding) bindings[16]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6Binding) bindings[17]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBinding) bindings[18]
            , (com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBinding) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        // Registering each included binding as contained sends its rebind requests to this
        // binding, so one executeBindings pass covers the parent and all of its children.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.layoutSeat1);
        setContainedBinding(this.layoutSeat2);
        setContainedBinding(this.layoutSeat3);
        setContainedBinding(this.layoutSeat4);
        setContainedBinding(this.layoutSeat5);
        setContainedBinding(this.layoutSeat6);
        setContainedBinding(this.layoutSeatGuest);
        setContainedBinding(this.layoutSeatHold);
        // The root view is kept in slot 0 and its tag is cleared after mapping. setRootTag then
        // stores this binding on the root so the binding can be found again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones start value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is 1 << 9, one bit above the nine per-include bits 0x1 to 0x100.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated after the lock is released, so this binding's monitor is
        // not held while each child takes its own lock.
        layoutProgress.invalidateAll();
        layoutSeat1.invalidateAll();
        layoutSeat2.invalidateAll();
        layoutSeat3.invalidateAll();
        layoutSeat4.invalidateAll();
        layoutSeat5.invalidateAll();
        layoutSeat6.invalidateAll();
        layoutSeatGuest.invalidateAll();
        layoutSeatHold.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first and returns true at once if any bit is set. Otherwise it asks
        // each included binding in turn and returns true at the first one with pending work. It
        // returns false only when all nine are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat1.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat2.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat3.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat4.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat5.hasPendingBindings()) {
            return true;
        }
        if (layoutSeat6.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatHold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding, so observable data inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutSeat1.setLifecycleOwner(lifecycleOwner);
        layoutSeat2.setLifecycleOwner(lifecycleOwner);
        layoutSeat3.setLifecycleOwner(lifecycleOwner);
        layoutSeat4.setLifecycleOwner(lifecycleOwner);
        layoutSeat5.setLifecycleOwner(lifecycleOwner);
        layoutSeat6.setLifecycleOwner(lifecycleOwner);
        layoutSeatGuest.setLifecycleOwner(lifecycleOwner);
        layoutSeatHold.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an included binding was registered under, from 0 for
        // layoutProgress to 8 for layoutSeatHold. Any id outside 0 to 8 falls through and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSeat1((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutSeat2((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutSeat3((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutSeat4((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4Binding) object, fieldId);
            case 5 :
                return onChangeLayoutSeat5((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5Binding) object, fieldId);
            case 6 :
                return onChangeLayoutSeat6((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6Binding) object, fieldId);
            case 7 :
                return onChangeLayoutSeatGuest((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSeatHold((com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << its local field id. For example, layoutSeat3 has id 3 and sets
     * 0x8, and layoutSeatHold has id 8 and sets 0x100.
     */
    private boolean onChangeLayoutProgress(com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBinding LayoutProgress, int fieldId) {
        // Only BR._all, meaning a change of the whole included binding, marks work. Any other
        // field id returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat1(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1Binding LayoutSeat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat2(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2Binding LayoutSeat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat3(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3Binding LayoutSeat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat4(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4Binding LayoutSeat4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat5(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5Binding LayoutSeat5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeat6(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6Binding LayoutSeat6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatGuest(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBinding LayoutSeatGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatHold(com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBinding LayoutSeatHold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the children run. A change reported while they execute
        // therefore sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work, in include order from
        // progress first to hold last.
        executeBindingsOn(layoutProgress);
        executeBindingsOn(layoutSeat1);
        executeBindingsOn(layoutSeat2);
        executeBindingsOn(layoutSeat3);
        executeBindingsOn(layoutSeat4);
        executeBindingsOn(layoutSeat5);
        executeBindingsOn(layoutSeat6);
        executeBindingsOn(layoutSeatGuest);
        executeBindingsOn(layoutSeatHold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
