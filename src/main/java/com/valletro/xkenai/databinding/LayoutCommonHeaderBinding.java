/*
 * Declares typed, non-null references to twelve views of R.layout.layout_common_header, plus
 * static factories that produce a binding for them. Each bind or inflate overload without a
 * component fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's bind or inflateInternal with this layout
 * id and casts the result to this type. View lookup and dirty tracking are left to the subclass,
 * and this class only stores what its constructor is given.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftSound;

  @NonNull
  public final ImageView ivRightSound;

  /**
   * mBannerViewPager and productBanner share a type and are filled from slots 1 and 11. Swapping
   * them in a constructor call would still compile, so check the slot numbers when editing.
   */
  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomSVGAImageView mLeftSoundSVGAImageView;

  @NonNull
  public final CustomSVGAImageView mRightSoundSVGAImageView;

  @NonNull
  public final BannerViewPager productBanner;

  @NonNull
  public final CardView rlBanner;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftSound;

  @NonNull
  public final View viewRightSound;

  /**
   * Parameter order must match the casts in the subclass's private constructor. Types catch only
   * some mistakes, because several parameters share a type: two ImageViews, two BannerViewPagers,
   * two CustomSVGAImageViews, three TextViews and two Views.
   */
  public LayoutCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftSound, ImageView ivRightSound, BannerViewPager mBannerViewPager,
      CustomSVGAImageView mLeftSoundSVGAImageView, CustomSVGAImageView mRightSoundSVGAImageView,
      BannerViewPager productBanner, CardView rlBanner, TextView tvLeftTime, TextView tvRightTime,
      TextView tvTitle, View viewLeftSound, View viewRightSound) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftSound = ivLeftSound;
    this.ivRightSound = ivRightSound;
    this.mBannerViewPager = mBannerViewPager;
    this.mLeftSoundSVGAImageView = mLeftSoundSVGAImageView;
    this.mRightSoundSVGAImageView = mRightSoundSVGAImageView;
    this.productBanner = productBanner;
    this.rlBanner = rlBanner;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTitle = tvTitle;
    this.viewLeftSound = viewLeftSound;
    this.viewRightSound = viewRightSound;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and returned as the general binding type, hence the
    // cast.
    return (LayoutCommonHeaderBinding)bind(component, view, R.layout.layout_common_header);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return (LayoutCommonHeaderBinding)inflateInternal(inflater, R.layout.layout_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // returned view is detached.
    return (LayoutCommonHeaderBinding)inflateInternal(inflater, R.layout.layout_common_header, null, false, component);
  }
}
