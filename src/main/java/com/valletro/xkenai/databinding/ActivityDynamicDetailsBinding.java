/*
 * Binding for the dynamic-details layout, which exposes no child views, only the root kept by
 * ViewDataBinding. Its static factories inflate activity_dynamic_details or bind an existing view.
 * The short forms supply the library's default component and delegate to the deprecated forms that
 * take one explicitly.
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

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards; the local field count decides how many observable fields the base class can
   * track, and the Impl passes 0.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_dynamic_details id selects which binding is made, so the view must be the root
    // of that layout.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params; with true, the new
    // view is also added under root.
    return (ActivityDynamicDetailsBinding)ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller attaches.
    return (ActivityDynamicDetailsBinding)ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }
}
