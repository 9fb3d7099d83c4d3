/*
 * Typed access to the item_common_banner layout, whose only exposed view is the ImageView
 * ivBanner. The static bind and inflate overloads all resolve to this layout's resource id. They
 * use DataBindingUtil's default component when none is passed, and cast what the superclass
 * returns to this type.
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

public abstract class ItemCommonBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  public ItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The view must be the root of an already inflated item_common_banner layout.
   */
  public static ItemCommonBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component, which is null when none
   * has been set.
   */
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonBannerBinding)bind(component, view, R.layout.item_common_banner);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonBannerBinding)ViewDataBinding.<ItemCommonBannerBinding>inflateInternal(inflater, R.layout.item_common_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so nothing is attached.
    return (ItemCommonBannerBinding)ViewDataBinding.<ItemCommonBannerBinding>inflateInternal(inflater, R.layout.item_common_banner, null, false, component);
  }
}
