/*
 * Resolves every view of the layout into a 39-slot array once and hands the views to the parent
 * constructor by slot index. Slot 0 is the root CoordinatorLayout, slot 1 is the container of the
 * include and slot 2 is the included binding; slots 3 to 38 are views found by id. The layout
 * declares no variables, so the dirty flags only track two bits: 0x1 is set when the included
 * binding reports a change, and 0x2 is set by invalidateAll. Rebinding, invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the nested binding.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityUserInfoV2BindingImpl extends ActivityUserInfoV2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 39 is the array size for slots 0 to 38 and must equal the count passed to mapBindings in the
    // public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // The view in slot 1 contains one include of layout_user_details_top_info_v2, and its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_user_details_top_info_v2"},
        new int[] {2},
        new int[] {R.layout.layout_user_details_top_info_v2});
    // Each id maps to the slot the private constructor reads; renumbering one side without the
    // other would cast the wrong view or throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_layout, 3);
    sViewsWithIds.put(R.id.collapse_layout, 4);
    sViewsWithIds.put(R.id.cc_top, 5);
    sViewsWithIds.put(R.id.space, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.clMarry, 8);
    sViewsWithIds.put(R.id.civMarryOtherFace, 9);
    sViewsWithIds.put(R.id.civMarryMyFace, 10);
    sViewsWithIds.put(R.id.civMarrShow, 11);
    sViewsWithIds.put(R.id.tvMarrValue, 12);
    sViewsWithIds.put(R.id.llNumber, 13);
    sViewsWithIds.put(R.id.tv_id, 14);
    sViewsWithIds.put(R.id.tvNiceNumber, 15);
    sViewsWithIds.put(R.id.tvLines, 16);
    sViewsWithIds.put(R.id.tvLinesForbit, 17);
    sViewsWithIds.put(R.id.cc_bf, 18);
    sViewsWithIds.put(R.id.tvRecord, 19);
    sViewsWithIds.put(R.id.mSoundView, 20);
    sViewsWithIds.put(R.id.tv_qma, 21);
    sViewsWithIds.put(R.id.svgaPet, 22);
    sViewsWithIds.put(R.id.toolbar_home_page, 23);
    sViewsWithIds.put(R.id.ivBack, 24);
    sViewsWithIds.put(R.id.civAvatar, 25);
    sViewsWithIds.put(R.id.tvTopName, 26);
    sViewsWithIds.put(R.id.tvTopBarAttention, 27);
    sViewsWithIds.put(R.id.ivMenu, 28);
    sViewsWithIds.put(R.id.ivEditor, 29);
    sViewsWithIds.put(R.id.myTab, 30);
    sViewsWithIds.put(R.id.viewPager, 31);
    sViewsWithIds.put(R.id.llUserBottom, 32);
    sViewsWithIds.put(R.id.rlUserPublish, 33);
    sViewsWithIds.put(R.id.rlUserChat, 34);
    sViewsWithIds.put(R.id.rlUserChatSingle, 35);
    sViewsWithIds.put(R.id.rlFollowOrSendGift, 36);
    sViewsWithIds.put(R.id.svGift1, 37);
    sViewsWithIds.put(R.id.mp4AnimView, 38);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * mapBindings walks the root tree once and fills the array that the private constructor
   * consumes.
   */
  public ActivityUserInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers userDetailsTopInfo, which is observed as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.youth.banner.Banner) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (leo.work.support.widget.CircleImageView) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (com.valletro.xkenai.view.CustomImageView) bindings[10]
        , (com.valletro.xkenai.view.CustomImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[24]
        , (com.hjq.shape.view.ShapeTextView) bindings[29]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[32]
        , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[20]
        , (com.valletro.xkenai.view.Mp4AnimPlayView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.RelativeLayout) bindings[36]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[33]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (androidx.legacy.widget.Space) bindings[6]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[37]
        , (com.valletro.xkenai.view.AllPlayView) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (com.valletro.xkenai.databinding.LayoutUserDetailsTopInfoV2Binding) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[31]
        );
    // The root and the slot-1 container are the only views here not looked up through
    // sViewsWithIds, and their tags are cleared after mapping.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sClview.setTag(null);
    // Registers the included binding as contained, so it is rebound through this binding.
    setContainedBinding(this.userDetailsTopInfo);
    // Stores this binding on the root view's tag so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because a full invalidation supersedes any pending 0x1
        // bit.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock, so the nested binding takes its own lock rather than nesting inside
    // this one.
    userDetailsTopInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The local flags are checked under the lock first, and the nested binding is only asked when
    // none are set.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (userDetailsTopInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so nothing is stored; the call reports true for every
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding keeps the included binding's observers tied to the same lifecycle owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    userDetailsTopInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, the included binding; any other id returns false
    // and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserDetailsTopInfo((com.valletro.xkenai.databinding.LayoutUserDetailsTopInfoV2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserDetailsTopInfo(com.valletro.xkenai.databinding.LayoutUserDetailsTopInfoV2Binding UserDetailsTopInfo, int fieldId) {
    // Only fieldId 0 sets bit 0x1; for example, a notification with fieldId 5 returns false and
    // leaves the flags unchanged.
    if (fieldId == 0) {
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
      // There are no expressions of its own to evaluate, so clearing the flags and running the
      // nested binding's pending work is the whole rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(userDetailsTopInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
