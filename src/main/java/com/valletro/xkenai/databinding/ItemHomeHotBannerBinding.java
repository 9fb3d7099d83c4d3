/*
 * Wraps the item_home_hot_banner layout in a binding exposing a single image view, ivShow. The
 * bind overloads wrap an existing root, and the inflate overloads create one. All of them reach
 * the base class with this layout id and cast the result to this type, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeHotBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  /**
   * The subclass supplies the ImageView it mapped. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ItemHomeHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  public static ItemHomeHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload below does the actual
    // inflation with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotBannerBinding)bind(component, view, R.layout.item_home_hot_banner);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHotBannerBinding)inflateInternal(inflater, R.layout.item_home_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // container layout params yet.
    return (ItemHomeHotBannerBinding)inflateInternal(inflater, R.layout.item_home_hot_banner, null, false, component);
  }
}
