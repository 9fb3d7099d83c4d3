/*
 * Holds typed references to the 22 views with ids in layout_person_micro, and offers static
 * inflate and bind entry points for that layout. Besides platform widgets, the views include a
 * Banner, a LottieAnimationView, several SVGAImageView players, ShapeTextView and
 * ShapeConstraintLayout views, and two custom views. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_person_micro.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.NoVerticalRecyclerView;
import com.youth.banner.Banner;

public abstract class LayoutPersonMicroBinding extends ViewDataBinding {
  /**
   * Banner view held by this binding; what it shows is set by calling code.
   */
  @NonNull
  public final Banner bannerAnchorWish;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ShapeConstraintLayout clWish;

  /**
   * ConstraintLayout Group; visibility or elevation set on it applies to every view it references.
   */
  @NonNull
  public final Group groupMicro;

  @NonNull
  public final CustomImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivFansClub;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivMicro;

  /**
   * LottieAnimationView; it plays Lottie animations loaded into it.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  /**
   * SVGAImageView, which plays SVGA animations; four fields in this class use this type.
   */
  @NonNull
  public final SVGAImageView llJySv2;

  /**
   * Project RecyclerView subclass; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final NoVerticalRecyclerView rvAudience;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaAvatarFrame;

  @NonNull
  public final SVGAImageView svgaVolumeBgFrame;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final ShapeTextView tvAnchorWishGift;

  @NonNull
  public final ShapeTextView tvFansClub;

  /**
   * Chronometer counting from its base time; it updates only between start and stop calls.
   */
  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final ShapeTextView tvWishTitle;

  @NonNull
  public final View viewAnchorAvatar;

  @NonNull
  public final View viewMicro;

  /**
   * The parameters are in alphabetical field order, which differs from the layout's id order. The
   * subclass must pass its slots in this same order.
   */
  public LayoutPersonMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAnchorWish, TextView btnAttention, ShapeConstraintLayout clWish,
      Group groupMicro, CustomImageView ivAnchorAvatar, ImageView ivAvatarFrame,
      ImageView ivFansClub, ImageView ivLwa, ImageView ivMicro, LottieAnimationView llJyLot2,
      SVGAImageView llJySv2, NoVerticalRecyclerView rvAudience, SVGAImageView svDt,
      SVGAImageView svgaAvatarFrame, SVGAImageView svgaVolumeBgFrame, TextView tvAnchorName,
      ShapeTextView tvAnchorWishGift, ShapeTextView tvFansClub, Chronometer tvLiveTime,
      ShapeTextView tvWishTitle, View viewAnchorAvatar, View viewMicro) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.btnAttention = btnAttention;
    this.clWish = clWish;
    this.groupMicro = groupMicro;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivFansClub = ivFansClub;
    this.ivLwa = ivLwa;
    this.ivMicro = ivMicro;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.rvAudience = rvAudience;
    this.svDt = svDt;
    this.svgaAvatarFrame = svgaAvatarFrame;
    this.svgaVolumeBgFrame = svgaVolumeBgFrame;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorWishGift = tvAnchorWishGift;
    this.tvFansClub = tvFansClub;
    this.tvLiveTime = tvLiveTime;
    this.tvWishTitle = tvWishTitle;
    this.viewAnchorAvatar = viewAnchorAvatar;
    this.viewMicro = viewMicro;
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach, so the root's layout_ parameters apply only once
    // a caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the tree to root, which must then be non-null.
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPersonMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<LayoutPersonMicroBinding>inflateInternal(inflater, R.layout.layout_person_micro, null, false, component);
  }

  public static LayoutPersonMicroBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_person_micro.
    return (LayoutPersonMicroBinding)bind(component, view, R.layout.layout_person_micro);
  }
}
