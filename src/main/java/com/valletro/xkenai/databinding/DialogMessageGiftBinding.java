/*
 * Gives typed access to the views of the dialog_message_gift layout. An inflate or bind call hands
 * the layout resource to the data binding runtime, which builds the concrete subclass and passes
 * every view it found into the constructor, where each lands in a public final field. Callers then
 * read views such as giftBanner or mViewPager straight from these fields instead of looking them
 * up by ID. The short overloads only fill in DataBindingUtil's default component and delegate to
 * the deprecated forms that take a component explicitly.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonBanner;
import com.valletro.xkenai.view.SlidingTabLayout;

/**
 * Abstract so that the runtime can supply the concrete subclass; no layout variables are declared
 * here, so the class carries view references only.
 */
public abstract class DialogMessageGiftBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor and never reassigned, so a reference
   * stays tied to the view tree this binding was created with.
   */
  @NonNull
  public final TextView btnBox;

  @NonNull
  public final ShapeTextView btnUse;

  @NonNull
  public final ShapeConstraintLayout clGiftRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flGiftAdd;

  @NonNull
  public final CommonBanner giftBanner;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final ShapeRelativeLayout llLwts;

  @NonNull
  public final ShapeLinearLayout llSend;

  @NonNull
  public final LinearLayout llSls;

  @NonNull
  public final LinearLayout llYuEr;

  @NonNull
  public final ShapeTextView llZsa;

  @NonNull
  public final SVGAImageView mSVGAImageViewFirstCharge;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView rlGiftSelect;

  @NonNull
  public final ShapeConstraintLayout sClShowGift;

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
  public final TextView tvSls;

  public DialogMessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBox, ShapeTextView btnUse, ShapeConstraintLayout clGiftRoot, View emptyView,
      FrameLayout flGiftAdd, CommonBanner giftBanner, ImageView ivLw, ImageView ivRedPacket,
      LinearLayout llBox, LinearLayout llCz, ShapeRelativeLayout llLwts, ShapeLinearLayout llSend,
      LinearLayout llSls, LinearLayout llYuEr, ShapeTextView llZsa,
      SVGAImageView mSVGAImageViewFirstCharge, SlidingTabLayout mSlidingTabLayout,
      ViewPager mViewPager, RecyclerView rlGiftSelect, ShapeConstraintLayout sClShowGift,
      View showLine2, Space space, TextView tvBoxName, ShapeTextView tvCardDeblock, TextView tvCz,
      TextView tvFansDeblock, TextView tvKnightDeblock, TextView tvKnightHint,
      ShapeTextView tvMarryDeblock, TextView tvMl, TextView tvSls) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields; the remaining parameters are stored as-is in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.btnUse = btnUse;
    this.clGiftRoot = clGiftRoot;
    this.emptyView = emptyView;
    this.flGiftAdd = flGiftAdd;
    this.giftBanner = giftBanner;
    this.ivLw = ivLw;
    this.ivRedPacket = ivRedPacket;
    this.llBox = llBox;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llYuEr = llYuEr;
    this.llZsa = llZsa;
    this.mSVGAImageViewFirstCharge = mSVGAImageViewFirstCharge;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlGiftSelect = rlGiftSelect;
    this.sClShowGift = sClShowGift;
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
    this.tvSls = tvSls;
  }

  /**
   * Same as calling the two-argument bind with the default component from DataBindingUtil.
   */
  public static DialogMessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.dialog_message_gift, and the cast relies on
    // that lookup returning this type.
    return (DialogMessageGiftBinding)bind(component, view, R.layout.dialog_message_gift);
  }

  @Deprecated
  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID, parent and attach flag through to the runtime, which inflates the view
    // tree and builds the binding around it.
    return (DialogMessageGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the delegate passes a null parent and false, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root's layout_ attributes are not
    // turned into layout parameters until it is attached.
    return (DialogMessageGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_gift, null, false, component);
  }
}
