/*
 * Binds a room layout whose root ConstraintLayout holds ten included seat layouts of the same kind
 * plus three views that have ids. The binding owns no data variables: its state is one long of
 * dirty bits, one bit per included seat binding and one more for a full refresh. Any call to
 * invalidateAll, hasPendingBindings, setLifecycleOwner or executeBindings is passed on to all ten
 * child bindings. A child only reaches this binding's dirty bits through onFieldChange, which
 * turns its local field id into the matching bit.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomDispatchBindingImpl extends LayoutGameRoomDispatchBinding {

	/**
	 * Tells mapBindings which child layouts are included inside which parent slot; it stays null
	 * when a layout has no includes.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Fourteen slots in all: slot 0 is the root ConstraintLayout, slots 1 to 10 are the ten
		// included seat bindings, and slots 11 to 13 are the three views with ids.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
		// Parent index 0 means all ten includes sit directly in the root. The three arrays run in
		// parallel, so element k of each names the same include: its layout name, its slot in the
		// bindings array and its layout resource.
		sIncludes.setIncludes(0, new String[]{"item_seat_common", "item_seat_common",
						"item_seat_common", "item_seat_common", "item_seat_common", "item_seat_common",
						"item_seat_common", "item_seat_common", "item_seat_common", "item_seat_common"},
				new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
				new int[]{com.valletro.xkenai.R.layout.item_seat_common, com.valletro.xkenai.R.layout.item_seat_common,
						com.valletro.xkenai.R.layout.item_seat_common, com.valletro.xkenai.R.layout.item_seat_common,
						com.valletro.xkenai.R.layout.item_seat_common, com.valletro.xkenai.R.layout.item_seat_common,
						com.valletro.xkenai.R.layout.item_seat_common, com.valletro.xkenai.R.layout.item_seat_common,
						com.valletro.xkenai.R.layout.item_seat_common, com.valletro.xkenai.R.layout.item_seat_common});
		// Maps a view id to its slot in the bindings array, so mapBindings can place views that
		// have ids but no binding expressions.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvDispatch, 11);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivDispatch, 12);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvDispatchRecord, 13);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public LayoutGameRoomDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills an array of 14 entries using both tables;
		// the size has to be at least the highest slot number plus one, which here is 13 plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private LayoutGameRoomDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 10 is the count of observed local fields, one per seat binding, and it matches
		// localFieldId 0 to 9 in onFieldChange. The arguments follow the superclass constructor's
		// order: seat slots go in as 1, then 3 to 10, then 2, so a seat field's digit need not
		// match its slot.
		super(bindingComponent, root, 10
				, (android.widget.ImageView) bindings[12]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[1]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[3]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[4]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[5]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[6]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[7]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[8]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[9]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[10]
				, (com.valletro.xkenai.databinding.ItemSeatCommonBinding) bindings[2]
				, (com.hjq.shape.view.ShapeTextView) bindings[11]
				, (com.hjq.shape.view.ShapeTextView) bindings[13]
		);
		// Marking each seat binding as contained makes its rebinds run through this binding's
		// executeBindings instead of being scheduled on their own.
		setContainedBinding(this.layoutDispatch0);
		setContainedBinding(this.layoutDispatch1);
		setContainedBinding(this.layoutDispatch2);
		setContainedBinding(this.layoutDispatch3);
		setContainedBinding(this.layoutDispatch4);
		setContainedBinding(this.layoutDispatch5);
		setContainedBinding(this.layoutDispatch6);
		setContainedBinding(this.layoutDispatch7);
		setContainedBinding(this.layoutDispatch8);
		setContainedBinding(this.layoutDispatch9);
		// Clears the tag the library used to find the root during mapping; setRootTag then stores
		// this binding on the root so it can be found from that view later.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Runs last, after every field and child link is set, so the first frame binds this layout
		// and all ten seats.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x400 is flag 10, the bit tied to no seat, so a rebind is pending even when no seat
			// has changed. It replaces the all-ones starting value.
			mDirtyFlags = 0x400L;
		}
		// Each child keeps its own dirty bits, so it has to be invalidated separately; setting
		// this binding's bits does not refresh the seats.
		layoutDispatch0.invalidateAll();
		layoutDispatch9.invalidateAll();
		layoutDispatch1.invalidateAll();
		layoutDispatch2.invalidateAll();
		layoutDispatch3.invalidateAll();
		layoutDispatch4.invalidateAll();
		layoutDispatch5.invalidateAll();
		layoutDispatch6.invalidateAll();
		layoutDispatch7.invalidateAll();
		layoutDispatch8.invalidateAll();
		// Schedules executeBindings for a later frame rather than binding now.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only the binding's own flags are read under the lock. The children are then asked
			// one by one outside it, and the first child with pending work ends the check with
			// true.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutDispatch0.hasPendingBindings()) {
			return true;
		}
		if (layoutDispatch9.hasPendingBindings()) {
			return true;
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
		if (layoutDispatch7.hasPendingBindings()) {
			return true;
		}
		if (layoutDispatch8.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables are declared, so any variable id is accepted with true and the value is
		// ignored.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field id is always the bit number of the seat's flag. For example, id 4 goes
		// to onChangeLayoutDispatch0, which sets 0x10, that is 1 shifted left by 4. Ids outside 0
		// to 9 return false.
		switch (localFieldId) {
			case 0:
				return onChangeLayoutDispatch9((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 1:
				return onChangeLayoutDispatch8((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 2:
				return onChangeLayoutDispatch2((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 3:
				return onChangeLayoutDispatch3((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 4:
				return onChangeLayoutDispatch0((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 5:
				return onChangeLayoutDispatch1((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 6:
				return onChangeLayoutDispatch6((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 7:
				return onChangeLayoutDispatch7((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 8:
				return onChangeLayoutDispatch4((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
			case 9:
				return onChangeLayoutDispatch5((com.valletro.xkenai.databinding.ItemSeatCommonBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutDispatch0(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch0, int fieldId) {
		// Only field id 0 marks the seat dirty and reports a change; every other field id is
		// ignored and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same pattern as the other seat handlers, with bit 0x1 for local field 0.
	 */
	private boolean onChangeLayoutDispatch9(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch9, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch1(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch1, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch2(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch2, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch3(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch3, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch4(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch4, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch5(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch5, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch6(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch6, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutDispatch7(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch7, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2, for local field 1, is the last of the ten seat bits, all of which lie below the
	 * refresh bit 0x400.
	 */
	private boolean onChangeLayoutDispatch8(com.valletro.xkenai.databinding.ItemSeatCommonBinding LayoutDispatch8, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
		// Passes the owner to all ten seat bindings as well, because each child observes its own
		// LiveData against the owner it was given.
		super.setLifecycleOwner(owner);
		layoutDispatch0.setLifecycleOwner(owner);
		layoutDispatch9.setLifecycleOwner(owner);
		layoutDispatch1.setLifecycleOwner(owner);
		layoutDispatch2.setLifecycleOwner(owner);
		layoutDispatch3.setLifecycleOwner(owner);
		layoutDispatch4.setLifecycleOwner(owner);
		layoutDispatch5.setLifecycleOwner(owner);
		layoutDispatch6.setLifecycleOwner(owner);
		layoutDispatch7.setLifecycleOwner(owner);
		layoutDispatch8.setLifecycleOwner(owner);
	}

	/**
	 * Executes any necessary databinding logic that should be performed before the next frame is rendered.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Flags are cleared before the children run, so a change flagged while they run stays
			// set for the next pass.
			mDirtyFlags = 0;
		}
		// This layout binds no expressions of its own, so a pass only lets each seat binding
		// execute whatever it has pending.
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch0);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch9);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch1);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch2);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch3);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch4);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch5);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch6);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch7);
		androidx.databinding.ViewDataBinding.executeBindingsOn(layoutDispatch8);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutDispatch9
        flag 1 (0x2L): layoutDispatch8
        flag 2 (0x4L): layoutDispatch2
        flag 3 (0x8L): layoutDispatch3
        flag 4 (0x10L): layoutDispatch0
        flag 5 (0x20L): layoutDispatch1
        flag 6 (0x40L): layoutDispatch6
        flag 7 (0x80L): layoutDispatch7
        flag 8 (0x100L): layoutDispatch4
        flag 9 (0x200L): layoutDispatch5
        flag 10 (0x400L): null
    flag mapping end*/
}
