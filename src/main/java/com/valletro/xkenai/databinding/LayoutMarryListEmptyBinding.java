/*
 * Declares the typed holder for R.layout.layout_marry_list_empty, exposing its one image view as
 * ivEmpty. The short overloads get DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout id and cast the
 * result back to this type, so every entry point leads to a subclass that fills ivEmpty through
 * the constructor.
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

public abstract class LayoutMarryListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  /**
   * ivEmpty is stored as given, with no null check despite the NonNull annotation.
   */
  public LayoutMarryListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  public static LayoutMarryListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutMarryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarryListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view; the cast assumes this type.
    return (LayoutMarryListEmptyBinding)bind(component, view, R.layout.layout_marry_list_empty);
  }

  @Deprecated
  @NonNull
  public static LayoutMarryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together; both the type argument and cast name this
    // class.
    return (LayoutMarryListEmptyBinding)ViewDataBinding.<LayoutMarryListEmptyBinding>inflateInternal(inflater, R.layout.layout_marry_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarryListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarryListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return (LayoutMarryListEmptyBinding)ViewDataBinding.<LayoutMarryListEmptyBinding>inflateInternal(inflater, R.layout.layout_marry_list_empty, null, false, component);
  }
}
