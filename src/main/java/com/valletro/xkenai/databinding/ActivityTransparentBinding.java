/*
 * Typed handle for the activity_transparent layout with no view fields, so the binding carries
 * only the root. The static bind and inflate overloads create instances. The short forms pass
 * DataBindingUtil's default component to deprecated forms that call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_transparent and cast the result to this type.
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

public abstract class ActivityTransparentBinding extends ViewDataBinding {
  /**
   * No views are passed in; _localFieldCount is the number of observable fields a subclass
   * watches.
   */
  public ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an activity_transparent tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransparentBinding)ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached, with no parent layout parameters.
    return (ActivityTransparentBinding)ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }
}
