/*
 * Holds final references to the fifteen views of the fifth relation seat layout, with no crown
 * view. It provides static bind and inflate entry points. The short overloads pass
 * DataBindingUtil's default component on to deprecated overloads taking a component. Those call
 * ViewDataBinding with the fifth seat layout id and cast the returned binding. The class is
 * abstract, so instances are subclasses created by the data binding library.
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

public abstract class LayoutGameRoomRelationSeat5Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic5;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper5;

  @NonNull
  public final android.widget.TextView tvMicName5;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue5;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave5;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame5;

  @NonNull
  public final android.widget.ImageView ivMicFrame5;

  @NonNull
  public final android.widget.TextView tvMicTime5;

  @NonNull
  public final android.widget.LinearLayout llMicState5;

  @NonNull
  public final android.widget.ImageView ivMicState5;

  @NonNull
  public final android.widget.ImageView ivMicTag5;

  @NonNull
  public final android.widget.ImageView ivLwa5;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt5;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift5;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift5;

  /**
   * Each argument goes to the field of the same name. Same-typed parameters (four SVGAImageView,
   * four ImageView, two TextView) can be swapped by a caller without a compile error, which would
   * leave views in the wrong fields.
   */
  public LayoutGameRoomRelationSeat5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic5,
      androidx.constraintlayout.helper.widget.Layer layerHelper5,
      android.widget.TextView tvMicName5,
      com.hjq.shape.view.ShapeTextView tvValue5,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave5,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame5,
      android.widget.ImageView ivMicFrame5,
      android.widget.TextView tvMicTime5,
      android.widget.LinearLayout llMicState5,
      android.widget.ImageView ivMicState5,
      android.widget.ImageView ivMicTag5,
      android.widget.ImageView ivLwa5,
      com.opensource.svgaplayer.SVGAImageView svDt5,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift5,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift5) {
    // The superclass keeps the component, the root view and the number of observed local fields
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic5 = ivMic5;
    this.layerHelper5 = layerHelper5;
    this.tvMicName5 = tvMicName5;
    this.tvValue5 = tvValue5;
    this.svgaMicWave5 = svgaMicWave5;
    this.svgaMicFrame5 = svgaMicFrame5;
    this.ivMicFrame5 = ivMicFrame5;
    this.tvMicTime5 = tvMicTime5;
    this.llMicState5 = llMicState5;
    this.ivMicState5 = ivMicState5;
    this.ivMicTag5 = ivMicTag5;
    this.ivLwa5 = ivLwa5;
    this.svDt5 = svDt5;
    this.svgaSeatGift5 = svgaSeatGift5;
    this.lottieSeatGift5 = lottieSeatGift5;
  }

  /**
   * Forwards with the default component. view has to be the root of an inflated
   * layout_game_room_relation_seat5 for the cast to hold.
   */
  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout params for the top view. The view is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the resulting binding.
    return (LayoutGameRoomRelationSeat5Binding)bind(component, view, R.layout.layout_game_room_relation_seat5);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fifth seat layout under the given parent and attach flag and
    // returns its binding.
    return (LayoutGameRoomRelationSeat5Binding)ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) using the default component.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view gets no container layout params and is not attached. The
    // caller places it.
    return (LayoutGameRoomRelationSeat5Binding)ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, null, false, component);
  }
}
