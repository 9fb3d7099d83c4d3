/*
 * Exposes the single ImageView of layout_place_holder_image, defaultShowView, as a final field the
 * constructor sets once. Static bind wraps an existing view and static inflate creates a new one.
 * The non-deprecated forms add DataBindingUtil's default component and forward to the Deprecated
 * forms. Those call ViewDataBinding with this layout id and cast the result to this type.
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

/**
 * Abstract, so instances come only through bind and inflate.
 */
public abstract class LayoutPlaceHolderImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView defaultShowView;

  /**
   * _localFieldCount passes straight to the base class; the one view is stored after it.
   */
  public LayoutPlaceHolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView defaultShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShowView = defaultShowView;
  }

  /**
   * The view must be the root of layout_place_holder_image for the later cast to succeed.
   */
  public static LayoutPlaceHolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderImageBinding)bind(component, view, R.layout.layout_place_holder_image);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (LayoutPlaceHolderImageBinding)ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return (LayoutPlaceHolderImageBinding)ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, null, false, component);
  }
}
