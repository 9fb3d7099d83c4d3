/*
 * Declares the view fields for the dialog_gift_new layout and the static entry points that build
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_gift_new, filling in the default DataBindingComponent when none is given. The
 * bind methods wrap a view already inflated from that layout. A concrete subclass locates each
 * view and passes it to the constructor, which is the only place the final fields are assigned.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonBanner;
import com.valletro.xkenai.view.SlidingTabLayout;

public abstract class DialogGiftNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBox;

  @NonNull
  public final ShapeTextView btnUse;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flGiftAdd;

  @NonNull
  public final CommonBanner giftBanner;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCz;

  /**
   * Declared as RelativeLayout despite the ll prefix; the field type decides which methods can be
   * called without a cast.
   */
  @NonNull
  public final RelativeLayout llLwts;

  @NonNull
  public final LinearLayout llMr;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final ShapeLinearLayout llSend;

  @NonNull
  public final LinearLayout llSls;

  @NonNull
  public final LinearLayout llYuEr;

  /**
   * A ShapeTextView, not a layout, despite the ll prefix.
   */
  @NonNull
  public final ShapeTextView llZsa;

  @NonNull
  public final SVGAImageView mSVGAImageViewFirstCharge;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ShapeConstraintLayout rl1;

  @NonNull
  public final RecyclerView rlGiftSelect;

  @NonNull
  public final ShapeConstraintLayout sClShowGift;

  @NonNull
  public final View showLine1;

  @NonNull
  public final View showLine2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final ShapeTextView tvCardDeblock;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvFansDeblock;

  @NonNull
  public final TextView tvKnightDeblock;

  @NonNull
  public final TextView tvKnightHint;

  @NonNull
  public final ShapeTextView tvMarryDeblock;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvQx;

  @NonNull
  public final TextView tvSls;

  /**
   * Parameters after _localFieldCount follow the field order above, which is alphabetical by field
   * name. Callers must keep that order: nine arguments are TextView and five are ShapeTextView, so
   * a swapped pair would compile yet store the wrong view. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  public DialogGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBox, ShapeTextView btnUse, View emptyView, FrameLayout flGiftAdd,
      CommonBanner giftBanner, RoundedImageView ivHead, ImageView ivLw, ImageView ivRedPacket,
      LinearLayout llBox, LinearLayout llCz, RelativeLayout llLwts, LinearLayout llMr,
      LinearLayout llQy, ShapeLinearLayout llSend, LinearLayout llSls, LinearLayout llYuEr,
      ShapeTextView llZsa, SVGAImageView mSVGAImageViewFirstCharge,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, RecyclerView recyclerView1,
      ShapeConstraintLayout rl1, RecyclerView rlGiftSelect, ShapeConstraintLayout sClShowGift,
      View showLine1, View showLine2, Space space, TextView tvBoxName,
      ShapeTextView tvCardDeblock, TextView tvCz, TextView tvFansDeblock,
      TextView tvKnightDeblock, TextView tvKnightHint, ShapeTextView tvMarryDeblock, TextView tvMl,
      TextView tvName, ShapeTextView tvQx, TextView tvSls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.btnUse = btnUse;
    this.emptyView = emptyView;
    this.flGiftAdd = flGiftAdd;
    this.giftBanner = giftBanner;
    this.ivHead = ivHead;
    this.ivLw = ivLw;
    this.ivRedPacket = ivRedPacket;
    this.llBox = llBox;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llMr = llMr;
    this.llQy = llQy;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llYuEr = llYuEr;
    this.llZsa = llZsa;
    this.mSVGAImageViewFirstCharge = mSVGAImageViewFirstCharge;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.recyclerView1 = recyclerView1;
    this.rl1 = rl1;
    this.rlGiftSelect = rlGiftSelect;
    this.sClShowGift = sClShowGift;
    this.showLine1 = showLine1;
    this.showLine2 = showLine2;
    this.space = space;
    this.tvBoxName = tvBoxName;
    this.tvCardDeblock = tvCardDeblock;
    this.tvCz = tvCz;
    this.tvFansDeblock = tvFansDeblock;
    this.tvKnightDeblock = tvKnightDeblock;
    this.tvKnightHint = tvKnightHint;
    this.tvMarryDeblock = tvMarryDeblock;
    this.tvMl = tvMl;
    this.tvName = tvName;
    this.tvQx = tvQx;
    this.tvSls = tvSls;
  }

  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root take layout params from it, and attachToRoot true also adds the
   * new tree to root. Either way the binding for the inflated layout is returned, not the parent.
   */
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and may be null.
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_gift_new, such as one set by setContentView; the
   * default component is supplied before delegating.
   */
  public static DialogGiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it. The layout id
    // decides which binding class is built.
    return (DialogGiftNewBinding)bind(component, view, R.layout.dialog_gift_new);
  }
}
