/*
 * Exposes the views of layout_place_holder_error as final fields: retry and tips TextViews and an
 * ImageView between them. The constructor sets each field once. bind wraps an existing view and
 * inflate creates one. The non-deprecated forms add DataBindingUtil's default component and
 * forward to the Deprecated forms. Those ask ViewDataBinding for a binding of this layout id and
 * cast it.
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
 * Abstract, so instances come only from the static bind and inflate methods below.
 */
public abstract class LayoutPlaceHolderErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Order is btnRetry, ivBack, tvTips. Swapping the two TextView arguments would still compile and
   * silently exchange them, while misplacing ivBack would not compile.
   */
  public LayoutPlaceHolderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRetry,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  /**
   * The view must be the root of layout_place_holder_error, or the cast in the overload below
   * fails.
   */
  public static LayoutPlaceHolderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base class builds this type for this layout id.
    return (LayoutPlaceHolderErrorBinding)bind(component, view, R.layout.layout_place_holder_error);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false lets root supply only layout parameters.
    return (LayoutPlaceHolderErrorBinding)ViewDataBinding.<LayoutPlaceHolderErrorBinding>inflateInternal(inflater, R.layout.layout_place_holder_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root view stands alone until the caller adds
    // it.
    return (LayoutPlaceHolderErrorBinding)ViewDataBinding.<LayoutPlaceHolderErrorBinding>inflateInternal(inflater, R.layout.layout_place_holder_error, null, false, component);
  }
}
