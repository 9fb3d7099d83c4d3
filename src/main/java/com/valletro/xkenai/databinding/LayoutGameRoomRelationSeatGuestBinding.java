/*
 * Declares the typed holder for the guest seat layout: 14 final view fields set once through the
 * constructor, plus static bind and inflate entry points. The non-deprecated overloads look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding with R.layout.layout_game_room_relation_seat_guest and cast the result back to
 * this type. The subclass that builds this holder passes views in the constructor's parameter
 * order. Any change to that order has to be made in both places, or views end up in the wrong
 * fields.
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

public abstract class LayoutGameRoomRelationSeatGuestBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivGuest;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvValueGuest;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaGuestWave;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaGuestFrame;

  @NonNull
  public final android.widget.ImageView ivGuestFrame;

  @NonNull
  public final android.widget.TextView tvMicTimeGuest;

  @NonNull
  public final android.widget.LinearLayout llGuestState;

  @NonNull
  public final android.widget.ImageView ivGuestState;

  @NonNull
  public final android.widget.ImageView ivGuestTag;

  @NonNull
  public final android.widget.ImageView ivLwaGuest;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDtGuest;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaSeatGiftGuest;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSeatGiftGuest;

  /**
   * Views are stored as received, without null checks despite the NonNull fields, and
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking.
   */
  public LayoutGameRoomRelationSeatGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivGuest,
      android.widget.TextView tvGuestName,
      com.hjq.shape.view.ShapeTextView tvValueGuest,
      com.opensource.svgaplayer.SVGAImageView svgaGuestWave,
      com.opensource.svgaplayer.SVGAImageView svgaGuestFrame,
      android.widget.ImageView ivGuestFrame,
      android.widget.TextView tvMicTimeGuest,
      android.widget.LinearLayout llGuestState,
      android.widget.ImageView ivGuestState,
      android.widget.ImageView ivGuestTag,
      android.widget.ImageView ivLwaGuest,
      com.opensource.svgaplayer.SVGAImageView svDtGuest,
      com.opensource.svgaplayer.SVGAImageView svgaSeatGiftGuest,
      com.airbnb.lottie.LottieAnimationView lottieSeatGiftGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
    this.tvGuestName = tvGuestName;
    this.tvValueGuest = tvValueGuest;
    this.svgaGuestWave = svgaGuestWave;
    this.svgaGuestFrame = svgaGuestFrame;
    this.ivGuestFrame = ivGuestFrame;
    this.tvMicTimeGuest = tvMicTimeGuest;
    this.llGuestState = llGuestState;
    this.ivGuestState = ivGuestState;
    this.ivGuestTag = ivGuestTag;
    this.ivLwaGuest = ivLwaGuest;
    this.svDtGuest = svDtGuest;
    this.svgaSeatGiftGuest = svgaSeatGiftGuest;
    this.lottieSeatGiftGuest = lottieSeatGiftGuest;
  }

  /**
   * Binds an already inflated guest seat view tree using the default component; nothing is
   * inflated here.
   */
  public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, per LayoutInflater.
   */
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeatGuestBinding)bind(component, view, R.layout.layout_game_room_relation_seat_guest);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; the type argument and cast
    // both name this class.
    return (LayoutGameRoomRelationSeatGuestBinding)ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach produce a detached view, matching the three-argument overload
    // called with no root.
    return (LayoutGameRoomRelationSeatGuestBinding)ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, null, false, component);
  }
}
