/*
 * Exposes the two TextViews of layout_place_holder_error_1, btnRetry and tvTips, as final fields
 * the constructor sets once. Static bind wraps an existing view and static inflate creates a new
 * one. The non-deprecated forms pass DataBindingUtil's default component to the Deprecated forms.
 * Those call into ViewDataBinding with this layout id and cast the result.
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
 * Abstract, so instances come from bind and inflate, which cast the base class result to this
 * type.
 */
public abstract class LayoutPlaceHolderError1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Parameter order must match the fields. Both are TextView, so swapping them compiles and
   * silently exchanges the retry view with the tips view.
   */
  public LayoutPlaceHolderError1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRetry,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvTips = tvTips;
  }

  /**
   * The view must be the root of layout_place_holder_error_1 for the cast further down to succeed.
   */
  public static LayoutPlaceHolderError1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderError1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderError1Binding)bind(component, view, R.layout.layout_place_holder_error_1);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return (LayoutPlaceHolderError1Binding)ViewDataBinding.<LayoutPlaceHolderError1Binding>inflateInternal(inflater, R.layout.layout_place_holder_error_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given. The caller must add the returned binding's root view to a container
    // itself.
    return (LayoutPlaceHolderError1Binding)ViewDataBinding.<LayoutPlaceHolderError1Binding>inflateInternal(inflater, R.layout.layout_place_holder_error_1, null, false, component);
  }
}
