/*
 * Binding for the easter-egg layout, which names no child views and holds only the root kept by
 * ViewDataBinding. Its static factories inflate activity_easter_egg or bind an existing root from
 * it. The short forms supply the default component and forward to the deprecated forms.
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

public abstract class ActivityEasterEggBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's observer table; ActivityEasterEggBindingImpl
   * passes 0.
   */
  public ActivityEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityEasterEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasterEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_easter_egg, because this layout id chooses
    // the binding made.
    return (ActivityEasterEggBinding)bind(component, view, R.layout.activity_easter_egg);
  }

  @Deprecated
  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout params.
    return (ActivityEasterEggBinding)ViewDataBinding.<ActivityEasterEggBinding>inflateInternal(inflater, R.layout.activity_easter_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached root.
    return (ActivityEasterEggBinding)ViewDataBinding.<ActivityEasterEggBinding>inflateInternal(inflater, R.layout.activity_easter_egg, null, false, component);
  }
}
