/*
 * Typed access to the item_common_banner_shape layout, exposing two image views, ivBanner and
 * ivIsplay. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * this layout's resource id, using DataBindingUtil's default component unless one is supplied. The
 * result is cast to this type, and a concrete subclass supplies both fields.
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

public abstract class ItemCommonBannerShapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivIsplay;

  /**
   * ivBanner and ivIsplay are stored as given, so the caller must pass them in this order.
   */
  public ItemCommonBannerShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner,
      android.widget.ImageView ivIsplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivIsplay = ivIsplay;
  }

  /**
   * The view must be the root of an already inflated item_common_banner_shape layout.
   */
  public static ItemCommonBannerShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonBannerShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonBannerShapeBinding)bind(component, view, R.layout.item_common_banner_shape);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; the returned binding still
   * wraps the inflated layout, not root.
   */
  @Deprecated
  @NonNull
  public static ItemCommonBannerShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonBannerShapeBinding)ViewDataBinding.<ItemCommonBannerShapeBinding>inflateInternal(inflater, R.layout.item_common_banner_shape, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBannerShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemCommonBannerShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommonBannerShapeBinding)ViewDataBinding.<ItemCommonBannerShapeBinding>inflateInternal(inflater, R.layout.item_common_banner_shape, null, false, component);
  }
}
