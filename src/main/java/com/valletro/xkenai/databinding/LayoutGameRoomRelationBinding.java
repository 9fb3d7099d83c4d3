/*
 * Holds typed references to the views of the relation game room layout and to the bindings of the
 * nine layouts included in it. It also offers static bind and inflate entry points that return an
 * instance of this abstract type. Each plain factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.layout_game_room_relation
 * to ViewDataBinding, which resolves the binding class for that layout. The constructor only
 * stores what it receives, so a subclass must pass the views in exact parameter order. After
 * construction every field is final.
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
 * Fields are public and final so callers reach views directly instead of searching the tree. Their
 * names match the view ids that the Impl maps into fixed slots of its bindings array.
 */
public abstract class LayoutGameRoomRelationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView flowBtnOperate;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowLayerTime;

  @NonNull
  public final android.widget.ImageView ivMicLightBottom;

  @NonNull
  public final android.widget.ImageView ivMicLightCenter;

  @NonNull
  public final android.widget.ImageView ivMicLightTop;

  /**
   * Declared as a TextView despite the iv prefix, so image calls such as setImageResource are not
   * available on it; ivMicLoveTop below is the same.
   */
  @NonNull
  public final android.widget.TextView ivMicLoveBottom;

  @NonNull
  public final android.widget.TextView ivMicLoveTop;

  @NonNull
  public final android.widget.ImageView ivRelationShowTip;

  /**
   * A ConstraintLayout Layer groups the views it references so they can be moved, scaled or given
   * a background together.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerBtnAddTime;

  /**
   * A Chronometer counts up from its base time once started, so elapsed time is shown without the
   * caller updating the text.
   */
  @NonNull
  public final android.widget.Chronometer layerTvTime;

  /**
   * The included progress layout has its own ViewDataBinding. The Impl registers it as contained,
   * so its refresh happens together with this binding's refresh.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBinding layoutProgress;

  /**
   * Seats 1 to 6, the guest seat and the hold seat each have their own binding type, one per
   * included layout. The Impl fills them from bindings slots 12 to 19 in the field order shown
   * here.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1Binding layoutSeat1;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2Binding layoutSeat2;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3Binding layoutSeat3;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4Binding layoutSeat4;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5Binding layoutSeat5;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6Binding layoutSeat6;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBinding layoutSeatHold;

  /**
   * SVGAImageView plays SVGA animations. Five of them are held here, one for each mic light
   * position plus the love and relation tip effects.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicLightBottom;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicLightCenter;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicLightTop;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaMicLove;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaRelationShowTip;

  @NonNull
  public final android.widget.TextView tvMicLove;

  @NonNull
  public final android.widget.FrameLayout flSeatParent;

  @NonNull
  public final android.widget.ImageView ivRelationBg;

  public LayoutGameRoomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView flowBtnOperate,
      androidx.constraintlayout.helper.widget.Flow flowLayerTime,
      android.widget.ImageView ivMicLightBottom,
      android.widget.ImageView ivMicLightCenter,
      android.widget.ImageView ivMicLightTop,
      android.widget.TextView ivMicLoveBottom,
      android.widget.TextView ivMicLoveTop,
      android.widget.ImageView ivRelationShowTip,
      androidx.constraintlayout.helper.widget.Layer layerBtnAddTime,
      android.widget.Chronometer layerTvTime,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBinding layoutProgress,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1Binding layoutSeat1,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2Binding layoutSeat2,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3Binding layoutSeat3,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4Binding layoutSeat4,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5Binding layoutSeat5,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6Binding layoutSeat6,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest,
      com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBinding layoutSeatHold,
      com.opensource.svgaplayer.SVGAImageView svgaMicLightBottom,
      com.opensource.svgaplayer.SVGAImageView svgaMicLightCenter,
      com.opensource.svgaplayer.SVGAImageView svgaMicLightTop,
      com.opensource.svgaplayer.SVGAImageView svgaMicLove,
      com.opensource.svgaplayer.SVGAImageView svgaRelationShowTip,
      android.widget.TextView tvMicLove,
      android.widget.FrameLayout flSeatParent,
      android.widget.ImageView ivRelationBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowBtnOperate = flowBtnOperate;
    this.flowLayerTime = flowLayerTime;
    this.ivMicLightBottom = ivMicLightBottom;
    this.ivMicLightCenter = ivMicLightCenter;
    this.ivMicLightTop = ivMicLightTop;
    this.ivMicLoveBottom = ivMicLoveBottom;
    this.ivMicLoveTop = ivMicLoveTop;
    this.ivRelationShowTip = ivRelationShowTip;
    this.layerBtnAddTime = layerBtnAddTime;
    this.layerTvTime = layerTvTime;
    this.layoutProgress = layoutProgress;
    this.layoutSeat1 = layoutSeat1;
    this.layoutSeat2 = layoutSeat2;
    this.layoutSeat3 = layoutSeat3;
    this.layoutSeat4 = layoutSeat4;
    this.layoutSeat5 = layoutSeat5;
    this.layoutSeat6 = layoutSeat6;
    this.layoutSeatGuest = layoutSeatGuest;
    this.layoutSeatHold = layoutSeatHold;
    this.svgaMicLightBottom = svgaMicLightBottom;
    this.svgaMicLightCenter = svgaMicLightCenter;
    this.svgaMicLightTop = svgaMicLightTop;
    this.svgaMicLove = svgaMicLove;
    this.svgaRelationShowTip = svgaRelationShowTip;
    this.tvMicLove = tvMicLove;
    this.flSeatParent = flSeatParent;
    this.ivRelationBg = ivRelationBg;
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static LayoutGameRoomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies the
   * layout parameters for the new view.
   */
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create. The cast holds because that id maps
   * to a subclass of this type.
   */
  @Deprecated
  public static LayoutGameRoomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationBinding)bind(component, view, R.layout.layout_game_room_relation);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view in one step, returning the
    // same kind of object that bind would.
    return (LayoutGameRoomRelationBinding)ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the view to a container themselves.
   */
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's root are
    // not turned into LayoutParams until the view is added to a parent.
    return (LayoutGameRoomRelationBinding)ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, null, false, component);
  }
}
