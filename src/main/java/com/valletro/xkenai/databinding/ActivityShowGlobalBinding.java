/*
 * Holds a typed reference to the single FrameLayout of the activity_show_global layout and
 * provides static bind and inflate entry points. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component versions. Those call the base
 * class with R.layout.activity_show_global and cast the result to this type.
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

public abstract class ActivityShowGlobalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoom;

  /**
   * The only view, flRoom, is stored once; the local field count goes to the base class for
   * observed-field tracking.
   */
  public ActivityShowGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoom = flRoom;
  }

  public static ActivityShowGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns a binding for activity_show_global; any other type
    // throws ClassCastException.
    return (ActivityShowGlobalBinding)bind(component, view, R.layout.activity_show_global);
  }

  @Deprecated
  @NonNull
  public static ActivityShowGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowGlobalBinding)inflateInternal(inflater, R.layout.activity_show_global, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached.
    return (ActivityShowGlobalBinding)inflateInternal(inflater, R.layout.activity_show_global, null, false, component);
  }
}
