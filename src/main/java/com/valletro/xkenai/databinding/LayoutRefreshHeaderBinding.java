/*
 * Declares the typed references for R.layout.layout_refresh_header: an SVGAImageView and a
 * ShapeTextView that a subclass passes into the constructor. The static inflate overloads create
 * the layout, either under an optional parent or detached. The bind overloads wrap a view that
 * already exists. Each overload that takes no component supplies DataBindingUtil's default
 * component and then reaches ViewDataBinding with this layout's id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class LayoutRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final ShapeTextView tvTextShow;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored as final
   * fields.
   */
  public LayoutRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivSvga, ShapeTextView tvTextShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
    this.tvTextShow = tvTextShow;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null. With attachToRoot true, the new view is added to root as well as taking
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached: the call passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, null, false, component);
  }

  /**
   * Meant for a view inflated from layout_refresh_header, for example one that is already in a
   * hierarchy.
   */
  public static LayoutRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup is cast to this type, so it depends on the layout id
    // matching this class.
    return (LayoutRefreshHeaderBinding)bind(component, view, R.layout.layout_refresh_header);
  }
}
