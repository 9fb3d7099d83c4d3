/*
 * Holds typed references to the two views of dialog_loading, an SVGAImageView and a TextView. It
 * offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each factory ends in a data binding library call carrying R.layout.dialog_loading. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaLoading;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Both views are stored as given; the implementation passes the views it found in the layout by
   * id, with 0 as the local field count.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView svgaLoading,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaLoading = svgaLoading;
    this.tvTips = tvTips;
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // R.layout.dialog_loading.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params for the inflated view even when attachToRoot
    // is false.
    return (DialogLoadingBinding)ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not turned into LayoutParams.
    return (DialogLoadingBinding)ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }
}
