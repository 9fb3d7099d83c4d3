/*
 * Abstract binding for the first seat of the relation room, holding fifteen views. They include
 * the mic image, the name, value and time texts, the state and tag images, the frame images,
 * several SVGA players and a Lottie view. The relation room binding embeds it as layoutSeat1. Its
 * factories can also bind or inflate R.layout.layout_game_room_relation_seat1 on their own, with
 * each plain overload forwarding to a deprecated one with the default component. The constructor
 * only stores references, so every field is fixed once the binding exists.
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

public abstract class LayoutGameRoomRelationSeat1Binding extends ViewDataBinding {
  /**
   * Declared as the app's CustomImageView rather than a plain ImageView.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivMic1;

  /**
   * A ConstraintLayout Layer lets the views it references be moved or given a background as one
   * group.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper1;

  @NonNull
  public final android.widget.TextView tvMicName1;

  /**
   * Declared as a ShapeTextView from the shape view library rather than a plain TextView.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValue1;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicWave1;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame1;

  @NonNull
  public final android.widget.ImageView ivMicFrame1;

  @NonNull
  public final android.widget.TextView tvMicTime1;

  @NonNull
  public final android.widget.LinearLayout llMicState1;

  @NonNull
  public final android.widget.ImageView ivMicState1;

  @NonNull
  public final android.widget.ImageView ivMicTag1;

  @NonNull
  public final android.widget.ImageView ivLwa1;

  /**
   * Several SVGAImageView fields sit in this seat, and each plays its own SVGA animation
   * independently of the others.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt1;

  /**
   * The seat holds two gift effect views, one SVGA and one Lottie, so a gift animation can be
   * played in either format.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift1;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGift1;

  /**
   * Each field comes from this constructor without a check. The order of the fifteen view
   * parameters must match the subclass that supplies them, because adjacent parameters of the same
   * type would otherwise be swapped silently.
   */
  public LayoutGameRoomRelationSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivMic1,
      androidx.constraintlayout.helper.widget.Layer layerHelper1,
      android.widget.TextView tvMicName1,
      com.hjq.shape.view.ShapeTextView tvValue1,
      com.opensource.svgaplayer.SVGAImageView svgaMicWave1,
      com.opensource.svgaplayer.SVGAImageView svgaMicFrame1,
      android.widget.ImageView ivMicFrame1,
      android.widget.TextView tvMicTime1,
      android.widget.LinearLayout llMicState1,
      android.widget.ImageView ivMicState1,
      android.widget.ImageView ivMicTag1,
      android.widget.ImageView ivLwa1,
      com.opensource.svgaplayer.SVGAImageView svDt1,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGift1,
      com.airbnb.lottie.LottieAnimationView lottieSeatGift1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic1 = ivMic1;
    this.layerHelper1 = layerHelper1;
    this.tvMicName1 = tvMicName1;
    this.tvValue1 = tvValue1;
    this.svgaMicWave1 = svgaMicWave1;
    this.svgaMicFrame1 = svgaMicFrame1;
    this.ivMicFrame1 = ivMicFrame1;
    this.tvMicTime1 = tvMicTime1;
    this.llMicState1 = llMicState1;
    this.ivMicState1 = ivMicState1;
    this.ivMicTag1 = ivMicTag1;
    this.ivLwa1 = ivLwa1;
    this.svDt1 = svDt1;
    this.svgaSeatGift1 = svgaSeatGift1;
    this.lottieSeatGift1 = lottieSeatGift1;
  }

  /**
   * Binds a view tree already inflated from the seat1 layout, using the default component.
   */
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the seat1 layout id maps to a subclass of this type.
    return (LayoutGameRoomRelationSeat1Binding)bind(component, view, R.layout.layout_game_room_relation_seat1);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view in one step.
    return (LayoutGameRoomRelationSeat1Binding)ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout_ attributes on the seat's root take effect
    // only once it is added to a container.
    return (LayoutGameRoomRelationSeat1Binding)ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, null, false, component);
  }
}
