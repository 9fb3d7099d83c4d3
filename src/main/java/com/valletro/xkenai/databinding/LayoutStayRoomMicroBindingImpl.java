/*
 * Concrete binding for the two-slot micro layout: a static table gives each of the 24 id-bearing
 * views a slot index, and the constructor casts those slots into the superclass fields. The layout
 * has no variables or observed fields, so its binding state is a single dirty flag that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutStayRoomMicroBindingImpl extends LayoutStayRoomMicroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Indices follow layout order: 1 is the avatar row, 2–12 slot 0's views,
    // 13–23 slot 1's in the same sequence, and 24 the audience list. Each slot 1 index is its slot
    // 0 twin plus 11, e.g. ivAvatar0 4 → ivAvatar1 15, tvName0 12 → tvName1 23.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAvatar, 1);
    sViewsWithIds.put(R.id.clAvatar0, 2);
    sViewsWithIds.put(R.id.ivSVGAVolumeBgFrame0, 3);
    sViewsWithIds.put(R.id.ivAvatar0, 4);
    sViewsWithIds.put(R.id.ivAvatarSVGAFrame0, 5);
    sViewsWithIds.put(R.id.ivAvatarFrame0, 6);
    sViewsWithIds.put(R.id.ivSVGAJy0, 7);
    sViewsWithIds.put(R.id.lottieJy0, 8);
    sViewsWithIds.put(R.id.ivLwa0, 9);
    sViewsWithIds.put(R.id.svDt0, 10);
    sViewsWithIds.put(R.id.ivMicro0, 11);
    sViewsWithIds.put(R.id.tvName0, 12);
    sViewsWithIds.put(R.id.clAvatar1, 13);
    sViewsWithIds.put(R.id.ivSVGAVolumeBgFrame1, 14);
    sViewsWithIds.put(R.id.ivAvatar1, 15);
    sViewsWithIds.put(R.id.ivAvatarSVGAFrame1, 16);
    sViewsWithIds.put(R.id.ivAvatarFrame1, 17);
    sViewsWithIds.put(R.id.ivSVGAJy1, 18);
    sViewsWithIds.put(R.id.lottieJy1, 19);
    sViewsWithIds.put(R.id.ivLwa1, 20);
    sViewsWithIds.put(R.id.svDt1, 21);
    sViewsWithIds.put(R.id.ivMicro1, 22);
    sViewsWithIds.put(R.id.tvName1, 23);
    sViewsWithIds.put(R.id.rvAudience, 24);
  }

  public LayoutStayRoomMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: the 24 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private LayoutStayRoomMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical order, so the indices jump around: clRoot
    // takes slot 0, llAvatar slot 1, rvAudience slot 24. Zero local fields means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.valletro.xkenai.view.CustomImageView) bindings[4]
        , (com.valletro.xkenai.view.CustomImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[22]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (com.valletro.xkenai.view.NoVerticalRecyclerView) bindings[24]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the layout tag on the root; setRootTag then stores this binding on it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means a rebind is wanted.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
