/*
 * Holds final references to the sixteen views of the third relation seat layout, including
 * ivMicCrown3. It exposes static bind and inflate entry points. The short overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take a component.
 * Those call ViewDataBinding with the third seat layout id and cast what comes back. Construction
 * happens through a subclass, since this type is abstract.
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

public abstract class LayoutGameRoomRelationSeat3Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic3;

  @NonNull
  public final android.widget.ImageView ivMicCrown3;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper3;

  @NonNull
  public final android.widget.TextView tvMicName3;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue3;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave3;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame3;

  @NonNull
  public final android.widget.ImageView ivMicFrame3;

  @NonNull
  public final android.widget.TextView tvMicTime3;

  @NonNull
  public final android.widget.LinearLayout llMicState3;

  @NonNull
  public final android.widget.ImageView ivMicState3;

  @NonNull
  public final android.widget.ImageView ivMicTag3;

  @NonNull
  public final android.widget.ImageView ivLwa3;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt3;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift3;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift3;

  /**
   * Argument order follows the slots in LayoutGameRoomRelationSeat3BindingImpl: ivMic3 at 0 and
   * ivMicCrown3 at 1, which pushes layerHelper3 to 2 and lottieSeatGift3 to 15. Adjacent
   * parameters of the same view type can be swapped without a compile error, silently mislabelling
   * views.
   */
  public LayoutGameRoomRelationSeat3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic3,
      android.widget.ImageView ivMicCrown3,
      androidx.constraintlayout.helper.widget.Layer layerHelper3,
      android.widget.TextView tvMicName3,
      com.hjq.shape.view.ShapeTextView tvValue3,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave3,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame3,
      android.widget.ImageView ivMicFrame3,
      android.widget.TextView tvMicTime3,
      android.widget.LinearLayout llMicState3,
      android.widget.ImageView ivMicState3,
      android.widget.ImageView ivMicTag3,
      android.widget.ImageView ivLwa3,
      com.opensource.svgaplayer.SVGAImageView svDt3,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift3,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift3) {
    // The superclass constructor must run first. It keeps the component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic3 = ivMic3;
    this.ivMicCrown3 = ivMicCrown3;
    this.layerHelper3 = layerHelper3;
    this.tvMicName3 = tvMicName3;
    this.tvValue3 = tvValue3;
    this.svgaMicWave3 = svgaMicWave3;
    this.svgaMicFrame3 = svgaMicFrame3;
    this.ivMicFrame3 = ivMicFrame3;
    this.tvMicTime3 = tvMicTime3;
    this.llMicState3 = llMicState3;
    this.ivMicState3 = ivMicState3;
    this.ivMicTag3 = ivMicTag3;
    this.ivLwa3 = ivLwa3;
    this.svDt3 = svDt3;
    this.svgaSeatGift3 = svgaSeatGift3;
    this.lottieSeatGift3 = lottieSeatGift3;
  }

  /**
   * Uses the default component. The view must be the root of a tree inflated from
   * layout_game_room_relation_seat3, or the cast fails.
   */
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Whether the new view is attached depends on attachToRoot. A non-null root still provides
   * layout params when it is not attached.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, then narrows the returned binding to
    // this type.
    return (LayoutGameRoomRelationSeat3Binding)bind(component, view, R.layout.layout_game_room_relation_seat3);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from the layout with the given parent and attach flag,
    // and returns the binding for it.
    return (LayoutGameRoomRelationSeat3Binding)ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the top view without layout params from a container
    // and unattached. The caller adds it where needed.
    return (LayoutGameRoomRelationSeat3Binding)ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, null, false, component);
  }
}
