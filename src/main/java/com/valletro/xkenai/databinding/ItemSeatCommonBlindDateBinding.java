/*
 * Declares twenty typed view handles for the item_seat_common_blind_date layout, plus static
 * methods that inflate that layout or attach to an existing view tree. The implementation fills
 * llItem from slot 0, so that field is the root view itself. Unlike the other seat bindings, this
 * one exposes no separate private root field. The overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's bind or inflateInternal with this layout id. Every view arrives through
 * the constructor and is stored once in a final field, so the handles never change after
 * construction.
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
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemSeatCommonBlindDateBinding extends ViewDataBinding {
  /**
   * The only field typed as the app's own CustomImageView. It is filled from the id ivAvatar.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  /**
   * Filled from slot 19, the last id in the implementation's table.
   */
  @NonNull
  public final ImageView ivMarryTag;

  @NonNull
  public final ImageView ivState;

  /**
   * Filled from slot 0 of the bindings array, so it is the same view that the layout root gives.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Its declared type is LottieAnimationView, not a layout.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  /**
   * Its declared type is SVGAImageView, not a layout.
   */
  @NonNull
  public final SVGAImageView llJySv2;

  /**
   * The implementation fills this from the id ll_preside_and_name, not from an id spelled like the
   * field.
   */
  @NonNull
  public final LinearLayout llPresideAndName;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * A ConstraintLayout nested under the root. It takes slot 1 of the mapped ids.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final ShapeTextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  /**
   * Declared as an ImageView, although it shares the tv prefix of the TextView fields.
   */
  @NonNull
  public final ImageView tvPresideGuibing;

  /**
   * Declared as an ImageView as well, so the casts for it and tvPresideGuibing can swap without an
   * error.
   */
  @NonNull
  public final ImageView tvPresideZhuchi;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are matched to parameters by position only. There are five ImageView, three
   * SVGAImageView, three TextView and three LinearLayout parameters, so reordering these
   * parameters swaps same-typed views with no cast error.
   */
  public ItemSeatCommonBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivMarryTag,
      ImageView ivState, LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llPresideAndName, LinearLayout llState, SVGAImageView mSVGAImageView2,
      SVGAImageView mSVGAImageViewAvatar, ConstraintLayout rlMain, SVGAImageView svDt,
      ShapeTextView tvJyJg, TextView tvName, TextView tvPKValue, ImageView tvPresideGuibing,
      ImageView tvPresideZhuchi, TextView tvTime) {
    // _localFieldCount sizes the base class's tracking of observable fields. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name. No argument is checked for null, so the
    // @NonNull promise rests on the caller.
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
    this.ivMarryTag = ivMarryTag;
    this.ivState = ivState;
    this.llItem = llItem;
    this.llJyLot2 = llJyLot2;
    this.llJySv2 = llJySv2;
    this.llPresideAndName = llPresideAndName;
    this.llState = llState;
    this.mSVGAImageView2 = mSVGAImageView2;
    this.mSVGAImageViewAvatar = mSVGAImageViewAvatar;
    this.rlMain = rlMain;
    this.svDt = svDt;
    this.tvJyJg = tvJyJg;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
    this.tvPresideGuibing = tvPresideGuibing;
    this.tvPresideZhuchi = tvPresideZhuchi;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. The view must be the root of item_seat_common_blind_date.
   */
  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout's binding class is this type.
    return (ItemSeatCommonBlindDateBinding)bind(component, view, R.layout.item_seat_common_blind_date);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate overloads end here or at the two-argument overload, with this layout id
    // fixed.
    return (ItemSeatCommonBlindDateBinding)ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root itself.
    return (ItemSeatCommonBlindDateBinding)ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, null, false, component);
  }
}
