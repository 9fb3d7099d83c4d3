/*
 * Gives typed access to the 36 views of the layout_person_micro_pk layout. These include two seat
 * RecyclerViews, many SVGAImageView animation slots, one LottieAnimationView, a ConstraintLayout
 * Group and plain text and image views. The constructor stores each view once in a final field.
 * Static bind wraps an existing tree and static inflate creates a new one. The non-deprecated
 * forms add DataBindingUtil's default component and delegate to the Deprecated forms. Every
 * creation path therefore ends at ViewDataBinding.bind or inflateInternal with this layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

/**
 * Abstract, so callers receive an instance only from the static bind and inflate methods, which
 * cast the base class result to this type.
 */
public abstract class LayoutPersonMicroPkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPkAddTime;

  @NonNull
  public final android.widget.ImageView btnPkOperate;

  @NonNull
  public final android.widget.ImageView btnRoomPkVoice;

  /**
   * ivBlueAvatar is a plain ImageView, whereas ivBlueAvatar1 to 3 are CustomImageView. The four
   * blue avatars are not one typed group.
   */
  @NonNull
  public final android.widget.ImageView ivBlueAvatar;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivBlueAvatar1;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivBlueAvatar2;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivBlueAvatar3;

  /**
   * These three use CircleImageView, which differs from the CustomImageView type of the blue trio,
   * so code handling both trios needs separate paths.
   */
  @NonNull
  public final leo.work.support.widget.CircleImageView ivLeftAvatar1;

  @NonNull
  public final leo.work.support.widget.CircleImageView ivLeftAvatar2;

  @NonNull
  public final leo.work.support.widget.CircleImageView ivLeftAvatar3;

  @NonNull
  public final android.widget.ImageView ivPkVs;

  @NonNull
  public final android.widget.ImageView ivRedAvatar;

  @NonNull
  public final android.widget.LinearLayout llPkProgressContent;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewProgress;

  /**
   * Declared as a plain View, so only general View members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final android.view.View redProgress;

  @NonNull
  public final android.widget.RelativeLayout rlPkProgress;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class. The caller must attach
   * both before any seat appears.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBlueSeat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRedSeat;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaBlueVolumeBgFrame;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaPkVs;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final android.widget.TextView tvBluePkValue;

  @NonNull
  public final android.widget.TextView tvRedPkValue;

  @NonNull
  public final android.widget.TextView tvAnchorPkTime;

  @NonNull
  public final android.widget.TextView tvRedName;

  @NonNull
  public final android.widget.TextView tvBlueName;

  /**
   * The only Lottie view here. Every other animation field is an SVGAImageView, which is driven
   * through a different player API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView llJyLot2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView llJySv2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt;

  @NonNull
  public final android.widget.ImageView ivLwa;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. A visibility
   * set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupMicro;

  @NonNull
  public final android.widget.ImageView ivMicro;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaBlueAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivBlueAvatarFrame;

  /**
   * Takes 36 view parameters, one per field and in field order. A swap of two same-typed views,
   * for example tvRedName and tvBlueName, would compile and show each name on the wrong side.
   */
  public LayoutPersonMicroPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPkAddTime,
      android.widget.ImageView btnPkOperate,
      android.widget.ImageView btnRoomPkVoice,
      android.widget.ImageView ivBlueAvatar,
      com.valletro.xkenai.view.CustomImageView ivBlueAvatar1,
      com.valletro.xkenai.view.CustomImageView ivBlueAvatar2,
      com.valletro.xkenai.view.CustomImageView ivBlueAvatar3,
      leo.work.support.widget.CircleImageView ivLeftAvatar1,
      leo.work.support.widget.CircleImageView ivLeftAvatar2,
      leo.work.support.widget.CircleImageView ivLeftAvatar3,
      android.widget.ImageView ivPkVs,
      android.widget.ImageView ivRedAvatar,
      android.widget.LinearLayout llPkProgressContent,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewProgress,
      android.view.View redProgress,
      android.widget.RelativeLayout rlPkProgress,
      androidx.recyclerview.widget.RecyclerView rvBlueSeat,
      androidx.recyclerview.widget.RecyclerView rvRedSeat,
      com.opensource.svgaplayer.SVGAImageView svgaBlueVolumeBgFrame,
      com.opensource.svgaplayer.SVGAImageView svgaPkVs,
      com.opensource.svgaplayer.SVGAImageView svgaVolumeBgFrame,
      android.widget.TextView tvBluePkValue,
      android.widget.TextView tvRedPkValue,
      android.widget.TextView tvAnchorPkTime,
      android.widget.TextView tvRedName,
      android.widget.TextView tvBlueName,
      com.airbnb.lottie.LottieAnimationView llJyLot2,
      com.opensource.svgaplayer.SVGAImageView llJySv2,
      com.opensource.svgaplayer.SVGAImageView svDt,
      android.widget.ImageView ivLwa,
      androidx.constraintlayout.widget.Group groupMicro,
      android.widget.ImageView ivMicro,
      com.opensource.svgaplayer.SVGAImageView svgaAvatarFrame,
      android.widget.ImageView ivAvatarFrame,
      com.opensource.svgaplayer.SVGAImageView svgaBlueAvatarFrame,
      android.widget.ImageView ivBlueAvatarFrame) {
    // The base class state is set up first. The assignments that follow are final, so these
    // references never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPkAddTime = btnPkAddTime;
    this.btnPkOperate = btnPkOperate;
    this.btnRoomPkVoice = btnRoomPkVoice;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivLeftAvatar1 = ivLeftAvatar1;
    this.ivLeftAvatar2 = ivLeftAvatar2;
    this.ivLeftAvatar3 = ivLeftAvatar3;
    this.ivPkVs = ivPkVs;
    this.ivRedAvatar = ivRedAvatar;
    this.llPkProgressContent = llPkProgressContent;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.redProgress = redProgress;
    this.rlPkProgress = rlPkProgress;
    this.rvBlueSeat = rvBlueSeat;
    this.rvRedSeat = rvRedSeat;
    this.svgaBlueVolumeBgFrame = svgaBlueVolumeBgFrame;
    this.svgaPkVs = svgaPkVs;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvBluePkValue = tvBluePkValue;
    this.tvRedPkValue = tvRedPkValue;
    this.tvAnchorPkTime = tvAnchorPkTime;
    this.tvRedName = tvRedName;
    this.tvBlueName = tvBlueName;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.svDt = svDt;
    this.ivLwa = ivLwa;
    this.groupMicro = groupMicro;
    this.ivMicro = ivMicro;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.ivAvatarFrame = ivAvatarFrame;
    this.svgaBlueAvatarFrame = svgaBlueAvatarFrame;
    this.ivBlueAvatarFrame = ivBlueAvatarFrame;
  }

  /**
   * Use when the view tree already exists. The view must be the root of layout_person_micro_pk, or
   * the cast below fails.
   */
  public static LayoutPersonMicroPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonMicroPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id. The cast throws
    // ClassCastException at run time if that binding is of another type.
    return (LayoutPersonMicroPkBinding)bind(component, view, R.layout.layout_person_micro_pk);
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this fixed layout id, so the caller cannot
    // choose another layout through this method.
    return (LayoutPersonMicroPkBinding)ViewDataBinding.<LayoutPersonMicroPkBinding>inflateInternal(inflater, R.layout.layout_person_micro_pk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonMicroPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false. The inflated root has no parent, and the layout_ attributes on
    // its XML root are not turned into layout parameters until a parent is supplied.
    return (LayoutPersonMicroPkBinding)ViewDataBinding.<LayoutPersonMicroPkBinding>inflateInternal(inflater, R.layout.layout_person_micro_pk, null, false, component);
  }
}
