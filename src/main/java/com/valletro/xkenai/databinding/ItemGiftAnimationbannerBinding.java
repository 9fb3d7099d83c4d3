/*
 * Holds typed references to the fourteen views of the item_gift_animationbanner layout and offers
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get the concrete subclass without naming it. The fields are
 * final and are filled once, by the constructor, from views the subclass has already found.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ItemGiftAnimationbannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView animationNum;

  @NonNull
  public final Flow flowDoubleHit;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView infoTv1;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout liUserName;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final SVGAImageView sivGiftBg;

  @NonNull
  public final ShapeTextView tvDoubleHitNum;

  @NonNull
  public final ShapeTextView tvDoubleHitTip;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Takes views already resolved from the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass for this layout passes 0.
   */
  public ItemGiftAnimationbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView animationNum, Flow flowDoubleHit, ImageView giftIv,
      ShapeableImageView headIv, TextView infoTv1, ImageView ivGiftBg, ImageView ivNoble,
      LinearLayout liUserName, TextView nickNameTv, ConstraintLayout rlMain,
      SVGAImageView sivGiftBg, ShapeTextView tvDoubleHitNum, ShapeTextView tvDoubleHitTip,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationNum = animationNum;
    this.flowDoubleHit = flowDoubleHit;
    this.giftIv = giftIv;
    this.headIv = headIv;
    this.infoTv1 = infoTv1;
    this.ivGiftBg = ivGiftBg;
    this.ivNoble = ivNoble;
    this.liUserName = liUserName;
    this.nickNameTv = nickNameTv;
    this.rlMain = rlMain;
    this.sivGiftBg = sivGiftBg;
    this.tvDoubleHitNum = tvDoubleHitNum;
    this.tvDoubleHitTip = tvDoubleHitTip;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Inflates with the default component set on DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters; with true, the new view is added to it.
   */
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a parent are not applied;
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAnimationbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftAnimationbannerBinding>inflateInternal(inflater, R.layout.item_gift_animationbanner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_animationbanner; the cast in the delegate assumes
   * the view came from that layout.
   */
  public static ItemGiftAnimationbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftAnimationbannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what lets the library choose this layout's binding class for the view.
    return (ItemGiftAnimationbannerBinding)bind(component, view, R.layout.item_gift_animationbanner);
  }
}
