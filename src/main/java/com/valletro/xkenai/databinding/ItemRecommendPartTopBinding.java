/*
 * Exposes typed handles to five views of item_recommend_part_top: three image views, a banner
 * pager and the card around it. It also provides the static entry points that produce them. Each
 * bind or inflate overload ends either in ViewDataBinding.bind with the layout id or in
 * inflateInternal, and casts the result to this type. When no component is given,
 * DataBindingUtil's default component is used. The subclass ItemRecommendPartTopBindingImpl fills
 * the fields from its mapped view array.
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

public abstract class ItemRecommendPartTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivContact;

  @NonNull
  public final android.widget.ImageView ivMarry;

  @NonNull
  public final android.widget.ImageView ivStarParty;

  /**
   * Banner pager; rlBanner is the CardView that holds it.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager mBanner;

  @NonNull
  public final androidx.cardview.widget.CardView rlBanner;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because nothing
   * in this layout is observed.
   */
  public ItemRecommendPartTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContact,
      android.widget.ImageView ivMarry,
      android.widget.ImageView ivStarParty,
      com.zhpan.bannerview.BannerViewPager mBanner,
      androidx.cardview.widget.CardView rlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ivMarry = ivMarry;
    this.ivStarParty = ivStarParty;
    this.mBanner = mBanner;
    this.rlBanner = rlBanner;
  }

  public static ItemRecommendPartTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_recommend_part_top, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartTopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the layout id, so the returned binding matches this layout and
    // the cast holds.
    return (ItemRecommendPartTopBinding)bind(component, view, R.layout.item_recommend_part_top);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recommend_part_top and returns its binding, typed by
    // the explicit type argument.
    return (ItemRecommendPartTopBinding)ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return (ItemRecommendPartTopBinding)ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, null, false, component);
  }
}
