/*
 * Fills the activity_game_room2 handles from one mapped array of 29 slots and keeps two
 * included-layout bindings and a view stub in step with this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested game room
 * and live-room-join bindings, so rebinding the parent also refreshes them. A nested binding
 * reports changes through onFieldChange, which sets a dirty bit.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class ActivityGameRoom2BindingImpl extends ActivityGameRoom2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Included layouts take slots too: the view in slot 1 hosts activity_game_room, whose binding
    // goes in slot 2, and the root hosts layout_live_room_join, whose binding goes in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, new String[] {"activity_game_room"}, new int[] {2}, new int[] {R.layout.activity_game_room});
    sIncludes.setIncludes(0, new String[] {"layout_live_room_join"}, new int[] {3}, new int[] {R.layout.layout_live_room_join});
    sViewsWithIds = new SparseIntArray();
    // Views found only by id take slots 4 to 28, and each index matches the constructor argument
    // cast from it.
    sViewsWithIds.put(R.id.mVAPlayerView, 4);
    sViewsWithIds.put(R.id.pkFloatWaitView, 5);
    sViewsWithIds.put(R.id.iv_zhu, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
    sViewsWithIds.put(R.id.cc_fast_click, 8);
    sViewsWithIds.put(R.id.iv_bg_fast, 9);
    sViewsWithIds.put(R.id.mSVGAImageViewFastClick, 10);
    sViewsWithIds.put(R.id.tv_count_down, 11);
    sViewsWithIds.put(R.id.mFrameLayoutAnimation, 12);
    sViewsWithIds.put(R.id.ll_qplw, 13);
    sViewsWithIds.put(R.id.llBottomInput, 14);
    sViewsWithIds.put(R.id.svga_cp_jion, 15);
    sViewsWithIds.put(R.id.cl_cp_jion, 16);
    sViewsWithIds.put(R.id.viewBgCpJion, 17);
    sViewsWithIds.put(R.id.civ_cp_jion_first, 18);
    sViewsWithIds.put(R.id.civ_cp_jion_second, 19);
    sViewsWithIds.put(R.id.civ_cp_jion_type, 20);
    sViewsWithIds.put(R.id.ty_ion_content, 21);
    sViewsWithIds.put(R.id.flAtmosphereGifts, 22);
    sViewsWithIds.put(R.id.plSpecialEffects, 23);
    sViewsWithIds.put(R.id.clUpperMicrophoneSpecialEffects, 24);
    sViewsWithIds.put(R.id.flHoldingFlowersFalling, 25);
    sViewsWithIds.put(R.id.cl_slide_switch, 26);
    sViewsWithIds.put(R.id.iv_slide_switch_content, 27);
    sViewsWithIds.put(R.id.iv_slide_switch_button, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  public ActivityGameRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityGameRoom2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's field order, not slot order; for example ccFastClick comes
    // first but reads slot 8. The 2 passed up matches the two local field ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (com.valletro.xkenai.view.CustomImageView) bindings[18],
        (com.valletro.xkenai.view.CustomImageView) bindings[19],
        (android.widget.ImageView) bindings[20],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
        (android.widget.FrameLayout) bindings[22], (android.widget.FrameLayout) bindings[25],
        (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[28],
        (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[6],
        (com.valletro.xkenai.databinding.LayoutLiveRoomJoinBinding) bindings[3],
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14]),
        (android.widget.LinearLayout) bindings[13],
        (android.widget.FrameLayout) bindings[12],
        (com.valletro.xkenai.databinding.ActivityGameRoomBinding) bindings[2],
        (com.opensource.svgaplayer.SVGAImageView) bindings[10],
        (com.valletro.xkenai.view.AllPlayView) bindings[4],
        (com.valletro.xkenai.view.PKFloatWaitView) bindings[5],
        (com.valletro.xkenai.view.AllPlayView) bindings[23],
        (com.opensource.svgaplayer.SVGAImageView) bindings[15],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[21],
        (android.widget.ImageView) bindings[17]

    );
    // Lets a binding created when the stub inflates link back to this binding.
    this.llBottomInput.setContainingBinding(this);

    // Marks each nested binding as contained by this one, so its rebinds are driven from here.
    setContainedBinding(this.mGameRoom);
    setContainedBinding(this.layoutNobleJoin);
    // Slots 0 and 1 are the root and the frame that hosts the include; they get no public field,
    // and their layout tags are cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the parent's own flag; the nested bits 0x1 and 0x2 are set only by
      // onFieldChange.
      mDirtyFlags = 4L;
    }
    mGameRoom.invalidateAll();
    layoutNobleJoin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for the parent.
    if (mGameRoom.hasPendingBindings()) {
      return true;
    }
    if (layoutNobleJoin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so that the nested bindings defer rebinds and observe data under
    // the same lifecycle.
    mGameRoom.setLifecycleOwner(lifecycleOwner);
    layoutNobleJoin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is layoutNobleJoin and 1 is mGameRoom, as in the flag map below; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutNobleJoin((com.valletro.xkenai.databinding.LayoutLiveRoomJoinBinding) object, fieldId);
      case 1 :
        return onChangeMGameRoom((com.valletro.xkenai.databinding.ActivityGameRoomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNobleJoin(
      com.valletro.xkenai.databinding.LayoutLiveRoomJoinBinding LayoutNobleJoin, int fieldId) {
    // Only field id 0 sets the bit and returns true to request a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMGameRoom(
      com.valletro.xkenai.databinding.ActivityGameRoomBinding MGameRoom, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared before the children run, so a change reported while they bind marks
    // this binding dirty again and is not lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mGameRoom);
    executeBindingsOn(layoutNobleJoin);
    // The stub has no binding until it is inflated, so a null result is skipped.
    if (llBottomInput.getBinding() != null) {
      androidx.databinding.ViewDataBinding.executeBindingsOn(llBottomInput.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNobleJoin
      flag 1 (0x2L): mGameRoom
      flag 2 (0x4L): null
    flag mapping end*/
}
