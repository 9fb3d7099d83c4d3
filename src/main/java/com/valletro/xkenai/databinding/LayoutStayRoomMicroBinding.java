/*
 * Gives typed access to the views of layout_stay_room_micro: two avatar slots numbered 0 and 1,
 * each with avatar image, frame images, SVGA and Lottie animation views, microphone icon and name
 * text, plus an audience list. Each view is a public final field set once by the constructor, so
 * callers drive the whole layout directly through these references. The static inflate and bind
 * methods load or attach the layout_stay_room_micro resource through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.NoVerticalRecyclerView;

public abstract class LayoutStayRoomMicroBinding extends ViewDataBinding {
  /**
   * Container for slot 0; fields ending in 0 belong to this slot and those ending in 1 to
   * clAvatar1, so code written for one seat has a twin for the other.
   */
  @NonNull
  public final ConstraintLayout clAvatar0;

  @NonNull
  public final ConstraintLayout clAvatar1;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomImageView ivAvatar0;

  @NonNull
  public final CustomImageView ivAvatar1;

  /**
   * Slot 0 has both this plain ImageView frame and ivAvatarSVGAFrame0 as an SVGA frame view.
   */
  @NonNull
  public final ImageView ivAvatarFrame0;

  @NonNull
  public final ImageView ivAvatarFrame1;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame0;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame1;

  @NonNull
  public final ImageView ivLwa0;

  @NonNull
  public final ImageView ivLwa1;

  @NonNull
  public final ImageView ivMicro0;

  @NonNull
  public final ImageView ivMicro1;

  @NonNull
  public final SVGAImageView ivSVGAJy0;

  @NonNull
  public final SVGAImageView ivSVGAJy1;

  /**
   * SVGA view belonging to slot 0, kept apart from the avatar frame views.
   */
  @NonNull
  public final SVGAImageView ivSVGAVolumeBgFrame0;

  @NonNull
  public final SVGAImageView ivSVGAVolumeBgFrame1;

  /**
   * LinearLayout that the subclass takes from slot 1, straight after the root.
   */
  @NonNull
  public final LinearLayout llAvatar;

  /**
   * Lottie view for slot 0, alongside the SVGA view ivSVGAJy0.
   */
  @NonNull
  public final LottieAnimationView lottieJy0;

  @NonNull
  public final LottieAnimationView lottieJy1;

  /**
   * Audience list, of the app's NoVerticalRecyclerView type.
   */
  @NonNull
  public final NoVerticalRecyclerView rvAudience;

  @NonNull
  public final SVGAImageView svDt0;

  @NonNull
  public final SVGAImageView svDt1;

  /**
   * Name text for slot 0; tvName1 is the slot 1 twin.
   */
  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass the
   * views in exactly this sequence.
   */
  public LayoutStayRoomMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar0, ConstraintLayout clAvatar1, ConstraintLayout clRoot,
      CustomImageView ivAvatar0, CustomImageView ivAvatar1, ImageView ivAvatarFrame0,
      ImageView ivAvatarFrame1, SVGAImageView ivAvatarSVGAFrame0,
      SVGAImageView ivAvatarSVGAFrame1, ImageView ivLwa0, ImageView ivLwa1, ImageView ivMicro0,
      ImageView ivMicro1, SVGAImageView ivSVGAJy0, SVGAImageView ivSVGAJy1,
      SVGAImageView ivSVGAVolumeBgFrame0, SVGAImageView ivSVGAVolumeBgFrame1,
      LinearLayout llAvatar, LottieAnimationView lottieJy0, LottieAnimationView lottieJy1,
      NoVerticalRecyclerView rvAudience, SVGAImageView svDt0, SVGAImageView svDt1,
      TextView tvName0, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar0 = clAvatar0;
    this.clAvatar1 = clAvatar1;
    this.clRoot = clRoot;
    this.ivAvatar0 = ivAvatar0;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatarFrame0 = ivAvatarFrame0;
    this.ivAvatarFrame1 = ivAvatarFrame1;
    this.ivAvatarSVGAFrame0 = ivAvatarSVGAFrame0;
    this.ivAvatarSVGAFrame1 = ivAvatarSVGAFrame1;
    this.ivLwa0 = ivLwa0;
    this.ivLwa1 = ivLwa1;
    this.ivMicro0 = ivMicro0;
    this.ivMicro1 = ivMicro1;
    this.ivSVGAJy0 = ivSVGAJy0;
    this.ivSVGAJy1 = ivSVGAJy1;
    this.ivSVGAVolumeBgFrame0 = ivSVGAVolumeBgFrame0;
    this.ivSVGAVolumeBgFrame1 = ivSVGAVolumeBgFrame1;
    this.llAvatar = llAvatar;
    this.lottieJy0 = lottieJy0;
    this.lottieJy1 = lottieJy1;
    this.rvAudience = rvAudience;
    this.svDt0 = svDt0;
    this.svDt1 = svDt1;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
  }

  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true; the cast assumes
    // the resource maps to this type.
    return ViewDataBinding.<LayoutStayRoomMicroBinding>inflateInternal(inflater, R.layout.layout_stay_room_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStayRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutStayRoomMicroBinding>inflateInternal(inflater, R.layout.layout_stay_room_micro, null, false, component);
  }

  public static LayoutStayRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStayRoomMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating; the view must come from
    // layout_stay_room_micro.
    return (LayoutStayRoomMicroBinding)bind(component, view, R.layout.layout_stay_room_micro);
  }
}
