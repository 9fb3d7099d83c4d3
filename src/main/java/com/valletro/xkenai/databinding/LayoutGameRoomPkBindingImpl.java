/*
 * Concrete binding for the PK layout: it maps 32 slots of the inflated tree to the view fields of
 * its superclass and binds no data. It has no observed fields and no variables, so its dirty state
 * is a single refresh bit. invalidateAll sets that bit, hasPendingBindings reports it and
 * executeBindings clears it without touching any view.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGameRoomPkBindingImpl extends LayoutGameRoomPkBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// No include tags here, so mapBindings does not look for child bindings.
		sIncludes = null;
		// Slot 0 is the root, and the 31 views with ids take slots 1 to 31 in the order listed.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivPkVs, 1);
		sViewsWithIds.put(com.valletro.xkenai.R.id.svgaPkVs, 2);
		sViewsWithIds.put(com.valletro.xkenai.R.id.viewLeftMic, 3);
		sViewsWithIds.put(com.valletro.xkenai.R.id.viewRightMic, 4);
		sViewsWithIds.put(com.valletro.xkenai.R.id.rvLeftMic, 5);
		sViewsWithIds.put(com.valletro.xkenai.R.id.rvRightMic, 6);
		sViewsWithIds.put(com.valletro.xkenai.R.id.viewRoomPkBottomLeft, 7);
		sViewsWithIds.put(com.valletro.xkenai.R.id.viewRoomPkBottomRight, 8);
		sViewsWithIds.put(com.valletro.xkenai.R.id.viewRoomPkSpace, 9);
		sViewsWithIds.put(com.valletro.xkenai.R.id.btnRoomPkAddTime, 10);
		sViewsWithIds.put(com.valletro.xkenai.R.id.btnRoomPkEnd, 11);
		sViewsWithIds.put(com.valletro.xkenai.R.id.btnRoomPkEndCf, 12);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvRoomPkTime, 13);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvLeftRoomName, 14);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvRightRoomName, 15);
		sViewsWithIds.put(com.valletro.xkenai.R.id.btnRoomPkVoice, 16);
		sViewsWithIds.put(com.valletro.xkenai.R.id.rlPkProgress, 17);
		sViewsWithIds.put(com.valletro.xkenai.R.id.llPkProgressContent, 18);
		sViewsWithIds.put(com.valletro.xkenai.R.id.redProgress, 19);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvRedPkValue, 20);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvBluePkValue, 21);
		sViewsWithIds.put(com.valletro.xkenai.R.id.mSVGAImageViewProgress, 22);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomPkLeftAvatar, 23);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivRoomPkRightAvatar, 24);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftAvatar1, 25);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftAvatar2, 26);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftAvatar3, 27);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar3, 28);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar2, 29);
		sViewsWithIds.put(com.valletro.xkenai.R.id.ivBlueAvatar1, 30);
		sViewsWithIds.put(com.valletro.xkenai.R.id.tvRoomPkPunishment, 31);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public LayoutGameRoomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Needs 32 entries: the highest slot, 31, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}

	private LayoutGameRoomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, so onFieldChange is never given a local field id to handle. The
		// slots are passed in the superclass's parameter order: for example, the blue avatars go
		// in as slots 30, 29 and 28, because the table puts ivBlueAvatar3 before ivBlueAvatar1.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[10]
				, (android.widget.ImageView) bindings[11]
				, (android.widget.ImageView) bindings[12]
				, (android.widget.ImageView) bindings[16]
				, (leo.work.support.widget.CircleImageView) bindings[30]
				, (leo.work.support.widget.CircleImageView) bindings[29]
				, (leo.work.support.widget.CircleImageView) bindings[28]
				, (leo.work.support.widget.CircleImageView) bindings[25]
				, (leo.work.support.widget.CircleImageView) bindings[26]
				, (leo.work.support.widget.CircleImageView) bindings[27]
				, (android.widget.ImageView) bindings[1]
				, (leo.work.support.widget.CircleImageView) bindings[23]
				, (leo.work.support.widget.CircleImageView) bindings[24]
				, (android.widget.LinearLayout) bindings[18]
				, (com.opensource.svgaplayer.SVGAImageView) bindings[22]
				, (android.view.View) bindings[19]
				, (android.widget.RelativeLayout) bindings[17]
				, (com.valletro.xkenai.view.NoVerticalRecyclerView) bindings[5]
				, (com.valletro.xkenai.view.NoVerticalRecyclerView) bindings[6]
				, (com.opensource.svgaplayer.SVGAImageView) bindings[2]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[31]
				, (android.widget.TextView) bindings[13]
				, (android.view.View) bindings[3]
				, (android.view.View) bindings[4]
				, (android.view.View) bindings[7]
				, (android.view.View) bindings[8]
				, (android.view.View) bindings[9]
		);
		// The root ConstraintLayout sits in slot 0. Its tag is cleared, and setRootTag then links
		// the root back to this binding.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Makes the first frame run executeBindings once, which only clears the flag.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// No expressions are bound, so a pass does nothing except reset the dirty bits.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1L is flag 0, the only flag, and it belongs to no field. It stays set until
			// executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// With no child bindings, pending work depends only on the dirty flag.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id and ignores the value, since the layout declares no variables.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Empty switch, because no fields are observed; every change returns false and so triggers
		// no rebind.
		switch (localFieldId) {
		}
		return false;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
