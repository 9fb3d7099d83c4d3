/*
 * Gives typed access to the views of the layout_square_header layout: a frame holding a banner
 * pager, plus the nested topic layout exposed as its own binding object. The static inflate and
 * bind methods hand the layout_square_header resource to ViewDataBinding, which inflates or looks
 * up the views and returns this type. Overloads without a component argument only supply
 * DataBindingUtil's default component before delegating to the forms that take one.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutSquareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerRoot;

  @NonNull
  public final LayoutSquareTopicV2Binding inTopic;

  @NonNull
  public final BannerViewPager mBanner;

  /**
   * Only stores references; the subclass resolves the views, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public LayoutSquareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerRoot, LayoutSquareTopicV2Binding inTopic, BannerViewPager mBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRoot = bannerRoot;
    this.inTopic = inTopic;
    this.mBanner = mBanner;
  }

  @NonNull
  public static LayoutSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSquareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true; the cast assumes
    // the resource maps to this binding type.
    return ViewDataBinding.<LayoutSquareHeaderBinding>inflateInternal(inflater, R.layout.layout_square_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutSquareHeaderBinding>inflateInternal(inflater, R.layout.layout_square_header, null, false, component);
  }

  public static LayoutSquareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSquareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of inflating; the view must come from
    // layout_square_header.
    return (LayoutSquareHeaderBinding)bind(component, view, R.layout.layout_square_header);
  }
}
