/*
 * Gives typed access to the fifteen views with IDs in the item_big_seat_common layout, and offers
 * the static factories that inflate that layout or bind to a view inflated from it. Some fields
 * are plain platform widgets. Others come from libraries: a LottieAnimationView, several
 * SVGAImageView instances from the SVGA player library, a ShapeTextView, and the app's own
 * CustomImageView. Each short overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes a component. Those overloads either inflate through
 * ViewDataBinding.inflateInternal or attach through the layout-id lookup in bind. A subclass
 * supplies every view through the constructor, so each field is final and holds the same view
 * object for the whole life of the binding. Code that drives the seat's avatar, animations, name
 * and time text works directly on these fields, because the class itself holds no state and has no
 * binding logic.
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

public abstract class ItemBigSeatCommonBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarFrame;

  @NonNull
  public final android.widget.ImageView ivLwa;

  @NonNull
  public final android.widget.ImageView ivMarryTag;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView llJyLot2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView llJySv2;

  @NonNull
  public final android.widget.LinearLayout llState;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView2;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svDt;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvJyJg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView tvPresideGuibing;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * All fifteen views must be passed in this exact parameter order, which matches the field order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ItemBigSeatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivAvatarFrame,
      android.widget.ImageView ivLwa,
      android.widget.ImageView ivMarryTag,
      android.widget.ImageView ivState,
      com.airbnb.lottie.LottieAnimationView llJyLot2,
      com.opensource.svgaplayer.SVGAImageView llJySv2,
      android.widget.LinearLayout llState,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView2,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewAvatar,
      com.opensource.svgaplayer.SVGAImageView svDt,
      com.hjq.shape.view.ShapeTextView tvJyJg,
      android.widget.TextView tvName,
      android.widget.ImageView tvPresideGuibing,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMarryTag = ivMarryTag;
    this.ivState = ivState;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPresideGuibing = tvPresideGuibing;
    this.tvTime = tvTime;
  }

  /**
   * The lookup uses item_big_seat_common, so the view must be the root of a tree inflated from
   * that layout; otherwise no binding of this type matches it.
   */
  public static ItemBigSeatCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for the root's layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigSeatCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigSeatCommonBinding)bind(component, view, R.layout.item_big_seat_common);
  }

  @Deprecated
  @NonNull
  public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is safe only because the layout id item_big_seat_common maps to a binding of this
    // class.
    return (ItemBigSeatCommonBinding)ViewDataBinding.<ItemBigSeatCommonBinding>inflateInternal(inflater, R.layout.item_big_seat_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated seat view has no parent layout params and stays
    // detached until the caller adds it to a container.
    return (ItemBigSeatCommonBinding)ViewDataBinding.<ItemBigSeatCommonBinding>inflateInternal(inflater, R.layout.item_big_seat_common, null, false, component);
  }
}
