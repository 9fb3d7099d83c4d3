/*
 * Concrete binding for layout_person_micro. Construction runs mapBindings once over the view tree.
 * It fills 23 slots using the id-to-slot table, passes the 22 id views to the superclass, and
 * keeps slot 0 as the root ConstraintLayout. The layout binds no variables or observable fields,
 * so state is one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutPersonMicroBindingImpl extends LayoutPersonMicroBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id gets a distinct slot from 1 to 22, which is why mapBindings is asked for 23 slots.
    // Adding an id view means raising that count and adding its cast in the constructor.
    sViewsWithIds.put(R.id.viewAnchorAvatar, 1);
    sViewsWithIds.put(R.id.svgaVolumeBgFrame, 2);
    sViewsWithIds.put(R.id.ivAnchorAvatar, 3);
    sViewsWithIds.put(R.id.svgaAvatarFrame, 4);
    sViewsWithIds.put(R.id.ivAvatarFrame, 5);
    sViewsWithIds.put(R.id.llJySv2, 6);
    sViewsWithIds.put(R.id.llJyLot2, 7);
    sViewsWithIds.put(R.id.tvAnchorName, 8);
    sViewsWithIds.put(R.id.btnAttention, 9);
    sViewsWithIds.put(R.id.viewMicro, 10);
    sViewsWithIds.put(R.id.ivMicro, 11);
    sViewsWithIds.put(R.id.groupMicro, 12);
    sViewsWithIds.put(R.id.ivLwa, 13);
    sViewsWithIds.put(R.id.svDt, 14);
    sViewsWithIds.put(R.id.rvAudience, 15);
    sViewsWithIds.put(R.id.tvLiveTime, 16);
    sViewsWithIds.put(R.id.clWish, 17);
    sViewsWithIds.put(R.id.tvWishTitle, 18);
    sViewsWithIds.put(R.id.bannerAnchorWish, 19);
    sViewsWithIds.put(R.id.tvAnchorWishGift, 20);
    sViewsWithIds.put(R.id.tvFansClub, 21);
    sViewsWithIds.put(R.id.ivFansClub, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutPersonMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegates to the private constructor, so the view lookup happens before any field is
    // assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private LayoutPersonMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, which is alphabetical by field. For
    // example, bannerAnchorWish comes first but reads slot 19, and viewMicro comes last and reads
    // slot 10. A wrong slot gives a ClassCastException or a mismatched field.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.valletro.xkenai.view.CustomImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (com.valletro.xkenai.view.NoVerticalRecyclerView) bindings[15]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[20]
        , (com.hjq.shape.view.ShapeTextView) bindings[21]
        , (android.widget.Chronometer) bindings[16]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag at the end of construction, so a first rebind is requested once all
    // views are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit because the layout has a single category of pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, whichever bits are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
