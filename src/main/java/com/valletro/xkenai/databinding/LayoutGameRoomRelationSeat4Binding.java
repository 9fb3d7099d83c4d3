/*
 * Holds final references to the sixteen views of the fourth relation seat layout, ivMicCrown4
 * among them. It offers static bind and inflate methods to get one. The short forms supply
 * DataBindingUtil's default component and delegate to deprecated component-taking forms. Those
 * hand the fourth seat layout id to ViewDataBinding and cast the result. Being abstract, the type
 * is only instantiated through a subclass.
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

public abstract class LayoutGameRoomRelationSeat4Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic4;

  @NonNull
  public final android.widget.ImageView ivMicCrown4;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper4;

  @NonNull
  public final android.widget.TextView tvMicName4;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue4;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave4;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame4;

  @NonNull
  public final android.widget.ImageView ivMicFrame4;

  @NonNull
  public final android.widget.TextView tvMicTime4;

  @NonNull
  public final android.widget.LinearLayout llMicState4;

  @NonNull
  public final android.widget.ImageView ivMicState4;

  @NonNull
  public final android.widget.ImageView ivMicTag4;

  @NonNull
  public final android.widget.ImageView ivLwa4;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt4;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift4;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift4;

  /**
   * Parameters come in the slot order of LayoutGameRoomRelationSeat4BindingImpl, with ivMic4 at 0,
   * ivMicCrown4 at 1 and lottieSeatGift4 at 15. Parameters of equal type sit next to each other,
   * so exchanging two compiles but stores the views in the wrong fields.
   */
  public LayoutGameRoomRelationSeat4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic4,
      android.widget.ImageView ivMicCrown4,
      androidx.constraintlayout.helper.widget.Layer layerHelper4,
      android.widget.TextView tvMicName4,
      com.hjq.shape.view.ShapeTextView tvValue4,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave4,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame4,
      android.widget.ImageView ivMicFrame4,
      android.widget.TextView tvMicTime4,
      android.widget.LinearLayout llMicState4,
      android.widget.ImageView ivMicState4,
      android.widget.ImageView ivMicTag4,
      android.widget.ImageView ivLwa4,
      com.opensource.svgaplayer.SVGAImageView svDt4,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift4,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift4) {
    // Runs before the field assignments and stores the component, the root view and the observed
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic4 = ivMic4;
    this.ivMicCrown4 = ivMicCrown4;
    this.layerHelper4 = layerHelper4;
    this.tvMicName4 = tvMicName4;
    this.tvValue4 = tvValue4;
    this.svgaMicWave4 = svgaMicWave4;
    this.svgaMicFrame4 = svgaMicFrame4;
    this.ivMicFrame4 = ivMicFrame4;
    this.tvMicTime4 = tvMicTime4;
    this.llMicState4 = llMicState4;
    this.ivMicState4 = ivMicState4;
    this.ivMicTag4 = ivMicTag4;
    this.ivLwa4 = ivLwa4;
    this.svDt4 = svDt4;
    this.svgaSeatGift4 = svgaSeatGift4;
    this.lottieSeatGift4 = lottieSeatGift4;
  }

  /**
   * The default component is used. The cast succeeds only when view is the root of a
   * layout_game_room_relation_seat4 tree.
   */
  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when non-null, supplies the top view's layout params. The view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component, the view and the layout id. The result is
    // narrowed to this class.
    return (LayoutGameRoomRelationSeat4Binding)bind(component, view, R.layout.layout_game_room_relation_seat4);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fourth seat layout under the given parent and attach flag, and returns the
    // binding created for the tree.
    return (LayoutGameRoomRelationSeat4Binding)ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, root, attachToRoot, component);
  }

  /**
   * Behaves as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no container layout params and is not attached. Adding it
    // somewhere is left to the caller.
    return (LayoutGameRoomRelationSeat4Binding)ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, null, false, component);
  }
}
