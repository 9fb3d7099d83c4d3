/*
 * Holds typed references to five views of the include_gift_wall layout: a Banner, an ImageView and
 * three TextViews, among them tvGiftWallEmpty and tvGiftWallNumber. Binding and inflating both go
 * through ViewDataBinding, keyed by R.layout.include_gift_wall. The overloads that lack a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.youth.banner.Banner;

public abstract class IncludeGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvGiftWall;

  @NonNull
  public final TextView tvGiftWallEmpty;

  @NonNull
  public final TextView tvGiftWallNumber;

  public IncludeGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView5, TextView tvGiftWall, TextView tvGiftWallEmpty,
      TextView tvGiftWallNumber) {
    // Every field is final and set once here; the local field count goes to the base class as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView5 = imageView5;
    this.tvGiftWall = tvGiftWall;
    this.tvGiftWallEmpty = tvGiftWallEmpty;
    this.tvGiftWallNumber = tvGiftWallNumber;
  }

  public static IncludeGiftWallBinding bind(@NonNull View view) {
    // Shortest bind form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for an already inflated view, which must be the root of include_gift_wall.
    return (IncludeGiftWallBinding)ViewDataBinding.bind(component, view, R.layout.include_gift_wall);
  }

  @Deprecated
  @NonNull
  public static IncludeGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent still supplies layout parameters for the root.
    return ViewDataBinding.<IncludeGiftWallBinding>inflateInternal(inflater, R.layout.include_gift_wall, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the root for the caller to add.
    return ViewDataBinding.<IncludeGiftWallBinding>inflateInternal(inflater, R.layout.include_gift_wall, null, false, component);
  }
}
