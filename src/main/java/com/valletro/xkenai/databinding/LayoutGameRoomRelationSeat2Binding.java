/*
 * Holds final references to the fifteen views of the second relation seat layout and offers static
 * ways to obtain them. bind wraps a view tree that is already inflated, and inflate creates a new
 * tree from the layout. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding with the layout id and cast the result.
 * The class is abstract, so each instance is a subclass built by the data binding library for that
 * layout id.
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

public abstract class LayoutGameRoomRelationSeat2Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic2;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper2;

  @NonNull
  public final android.widget.TextView tvMicName2;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame2;

  @NonNull
  public final android.widget.ImageView ivMicFrame2;

  @NonNull
  public final android.widget.TextView tvMicTime2;

  @NonNull
  public final android.widget.LinearLayout llMicState2;

  @NonNull
  public final android.widget.ImageView ivMicState2;

  @NonNull
  public final android.widget.ImageView ivMicTag2;

  @NonNull
  public final android.widget.ImageView ivLwa2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift2;

  /**
   * The order of view parameters matches the slot order cast in
   * LayoutGameRoomRelationSeat2BindingImpl, from index 0 for ivMic2 to 14 for lottieSeatGift2.
   * Neighbouring parameters often share a type (four SVGAImageView, four ImageView, two TextView),
   * so a swap between them compiles but puts views in the wrong fields.
   */
  public LayoutGameRoomRelationSeat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic2,
      androidx.constraintlayout.helper.widget.Layer layerHelper2,
      android.widget.TextView tvMicName2,
      com.hjq.shape.view.ShapeTextView tvValue2,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave2,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame2,
      android.widget.ImageView ivMicFrame2,
      android.widget.TextView tvMicTime2,
      android.widget.LinearLayout llMicState2,
      android.widget.ImageView ivMicState2,
      android.widget.ImageView ivMicTag2,
      android.widget.ImageView ivLwa2,
      com.opensource.svgaplayer.SVGAImageView svDt2,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift2,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift2) {
    // The superclass records the component, the root view and the number of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic2 = ivMic2;
    this.layerHelper2 = layerHelper2;
    this.tvMicName2 = tvMicName2;
    this.tvValue2 = tvValue2;
    this.svgaMicWave2 = svgaMicWave2;
    this.svgaMicFrame2 = svgaMicFrame2;
    this.ivMicFrame2 = ivMicFrame2;
    this.tvMicTime2 = tvMicTime2;
    this.llMicState2 = llMicState2;
    this.ivMicState2 = ivMicState2;
    this.ivMicTag2 = ivMicTag2;
    this.ivLwa2 = ivLwa2;
    this.svDt2 = svDt2;
    this.svgaSeatGift2 = svgaSeatGift2;
    this.lottieSeatGift2 = lottieSeatGift2;
  }

  /**
   * Delegates with the default component. The cast only holds if view is the root of an inflated
   * layout_game_room_relation_seat2.
   */
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params for the top view even if attachToRoot is
   * false. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper. The cast narrows its
    // result to this layout's binding type.
    return (LayoutGameRoomRelationSeat2Binding)bind(component, view, R.layout.layout_game_room_relation_seat2);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding for the new tree.
    return (LayoutGameRoomRelationSeat2Binding)ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater turns none of the top view's layout_ attributes into
    // layout params. The caller supplies those when adding the returned root to a container.
    return (LayoutGameRoomRelationSeat2Binding)ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, null, false, component);
  }
}
