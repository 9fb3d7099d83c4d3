/*
 * Exposes the nineteen views of the item_seat_common layout as final typed fields for the Android
 * data binding library. They mix standard widgets with library ones: a CustomImageView, five
 * ImageViews, three LinearLayouts, a LottieAnimationView, four SVGAImageViews, a ConstraintLayout,
 * a ShapeTextView and three TextViews. A subclass constructor supplies every view, and the fields
 * never change afterwards. Instances come either from inflating R.layout.item_seat_common or from
 * binding a view already inflated from it. Short overloads add DataBindingUtil's default component
 * and forward to the deprecated variants.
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

public abstract class ItemSeatCommonBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Declared as a LottieAnimationView, not a LinearLayout, so it plays Lottie animations.
   */
  @NonNull
  public final LottieAnimationView llJyLot2;

  /**
   * Declared as an SVGAImageView from the svgaplayer library, so it plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView llJySv2;

  @NonNull
  public final LinearLayout llPresideAndName;

  @NonNull
  public final LinearLayout llState;

  /**
   * One of the four SVGAImageView fields in this binding, together with llJySv2,
   * mSVGAImageViewAvatar and svDt.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView2;

  @NonNull
  public final SVGAImageView mSVGAImageViewAvatar;

  /**
   * The only ConstraintLayout among the fields; child views placed in it follow ConstraintLayout
   * rules.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final SVGAImageView svDt;

  /**
   * Declared as ShapeTextView, a TextView subclass from the shape library, so it accepts every
   * TextView call.
   */
  @NonNull
  public final ShapeTextView tvJyJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPKValue;

  /**
   * Declared as an ImageView, not a TextView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvPresideGuibing;

  /**
   * Declared as an ImageView, not a TextView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvPresideZhuchi;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes nineteen views in alphabetical field order; a subclass must pass each in its exact
   * position, or the casts and field assignments will not match.
   */
  public ItemSeatCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivLwa, ImageView ivState,
      LinearLayout llItem, LottieAnimationView llJyLot2, SVGAImageView llJySv2,
      LinearLayout llPresideAndName, LinearLayout llState, SVGAImageView mSVGAImageView2,
      SVGAImageView mSVGAImageViewAvatar, ConstraintLayout rlMain, SVGAImageView svDt,
      ShapeTextView tvJyJg, TextView tvName, TextView tvPKValue, ImageView tvPresideGuibing,
      ImageView tvPresideZhuchi, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLwa = ivLwa;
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

  public static ItemSeatCommonBinding bind(@NonNull View view) {
    // Relies on the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_seat_common layout id and narrows the result to this type.
    return (ItemSeatCommonBinding)bind(component, view, R.layout.item_seat_common);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step through
    // ViewDataBinding.inflateInternal.
    return (ItemSeatCommonBinding)inflateInternal(inflater, R.layout.item_seat_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return (ItemSeatCommonBinding)inflateInternal(inflater, R.layout.item_seat_common, null, false, component);
  }
}
