/*
 * Declares the typed holder for the sixth seat layout: one final field per view and static bind
 * and inflate entry points. The short overloads fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.layout_game_room_relation_seat6 and cast the result to this type. A subclass supplies
 * every view through the constructor, so the parameter order there must match the order in which
 * that subclass casts its binding slots, or views land in the wrong fields or fail their casts.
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

public abstract class LayoutGameRoomRelationSeat6Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic6;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper6;

  @NonNull
  public final android.widget.TextView tvMicName6;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue6;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave6;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame6;

  @NonNull
  public final android.widget.ImageView ivMicFrame6;

  @NonNull
  public final android.widget.TextView tvMicTime6;

  @NonNull
  public final android.widget.LinearLayout llMicState6;

  @NonNull
  public final android.widget.ImageView ivMicState6;

  @NonNull
  public final android.widget.ImageView ivMicTag6;

  @NonNull
  public final android.widget.ImageView ivLwa6;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt6;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift6;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift6;

  /**
   * Each view argument is stored as given, with no null check even though the fields carry
   * NonNull; _localFieldCount goes straight to the ViewDataBinding constructor and sets how many
   * observable fields the binding can track.
   */
  public LayoutGameRoomRelationSeat6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic6,
      androidx.constraintlayout.helper.widget.Layer layerHelper6,
      android.widget.TextView tvMicName6,
      com.hjq.shape.view.ShapeTextView tvValue6,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave6,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame6,
      android.widget.ImageView ivMicFrame6,
      android.widget.TextView tvMicTime6,
      android.widget.LinearLayout llMicState6,
      android.widget.ImageView ivMicState6,
      android.widget.ImageView ivMicTag6,
      android.widget.ImageView ivLwa6,
      com.opensource.svgaplayer.SVGAImageView svDt6,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift6,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic6 = ivMic6;
    this.layerHelper6 = layerHelper6;
    this.tvMicName6 = tvMicName6;
    this.tvValue6 = tvValue6;
    this.svgaMicWave6 = svgaMicWave6;
    this.svgaMicFrame6 = svgaMicFrame6;
    this.ivMicFrame6 = ivMicFrame6;
    this.tvMicTime6 = tvMicTime6;
    this.llMicState6 = llMicState6;
    this.ivMicState6 = ivMicState6;
    this.ivMicTag6 = ivMicTag6;
    this.ivLwa6 = ivLwa6;
    this.svDt6 = svDt6;
    this.svgaSeatGift6 = svgaSeatGift6;
    this.lottieSeatGift6 = lottieSeatGift6;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * unattached; with true it is added to root, per LayoutInflater's rules.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding class to build for the view, and
    // the result is cast back to this type.
    return (LayoutGameRoomRelationSeat6Binding)bind(component, view, R.layout.layout_game_room_relation_seat6);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; the explicit type
    // argument and the cast both name this class.
    return (LayoutGameRoomRelationSeat6Binding)ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, the same result as calling the
    // three-argument overload with no root.
    return (LayoutGameRoomRelationSeat6Binding)ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, null, false, component);
  }
}
