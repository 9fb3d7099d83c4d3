/*
 * Abstract binding for R.layout.layout_banner_wish that exposes a Banner, a ShapeView, a
 * ShapeTextView and a TextView as public final fields. Instances come from the static bind and
 * inflate methods. The plain overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which go through ViewDataBinding and cast the result. The subclass finds the
 * views and passes them to the constructor.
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

public abstract class LayoutBannerWishBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerAnchorWish;

  @NonNull
  public final com.hjq.shape.view.ShapeView bgView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvAnchorWishGift;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the four views in the order they are declared. The subclass passes bindings[1] to
   * bindings[4] in this same order.
   */
  public LayoutBannerWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerAnchorWish,
      com.hjq.shape.view.ShapeView bgView,
      com.hjq.shape.view.ShapeTextView tvAnchorWishGift,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnchorWish = bannerAnchorWish;
    this.bgView = bgView;
    this.tvAnchorWishGift = tvAnchorWishGift;
    this.tvTitle = tvTitle;
  }

  public static LayoutBannerWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerWishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout. The cast relies on the layout id selecting this
    // binding type.
    return (LayoutBannerWishBinding)bind(component, view, R.layout.layout_banner_wish);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutBannerWishBinding)ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return (LayoutBannerWishBinding)ViewDataBinding.<LayoutBannerWishBinding>inflateInternal(inflater, R.layout.layout_banner_wish, null, false, component);
  }
}
