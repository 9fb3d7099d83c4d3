/*
 * Base binding type for the view_square_online layout; it declares no view fields and provides
 * static factories only. Callers inflate the layout or bind an existing view. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads. Those give R.layout.view_square_online to ViewDataBinding and cast the returned
 * binding to this type.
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

public abstract class ViewSquareOnlineBinding extends ViewDataBinding {
  public ViewSquareOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewSquareOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSquareOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view that is already inflated, choosing it by layout id rather
    // than inflating anything.
    return (ViewSquareOnlineBinding)bind(component, view, R.layout.view_square_online);
  }

  @Deprecated
  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewSquareOnlineBinding)ViewDataBinding.<ViewSquareOnlineBinding>inflateInternal(inflater, R.layout.view_square_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller is
    // responsible for attaching it.
    return (ViewSquareOnlineBinding)ViewDataBinding.<ViewSquareOnlineBinding>inflateInternal(inflater, R.layout.view_square_online, null, false, component);
  }
}
