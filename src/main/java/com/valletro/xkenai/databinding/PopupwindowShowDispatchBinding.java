/*
 * Provides the ways to inflate or bind the popupwindow_show_dispatch layout. The default-component
 * overloads fetch DataBindingUtil's default component and delegate to the overloads that accept
 * one. Those overloads pass R.layout.popupwindow_show_dispatch to ViewDataBinding and cast the
 * binding it returns. No child views are declared as fields, so only the root view is reachable
 * through this type.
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

public abstract class PopupwindowShowDispatchBinding extends ViewDataBinding {
  public PopupwindowShowDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The given view must come from popupwindow_show_dispatch, because the result is cast to this
   * type.
   */
  public static PopupwindowShowDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is added to the parent only when attachToRoot is true. Otherwise, the parent just
   * supplies layout params.
   */
  @NonNull
  public static PopupwindowShowDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowShowDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowShowDispatchBinding)bind(component, view, R.layout.popupwindow_show_dispatch);
  }

  @Deprecated
  @NonNull
  public static PopupwindowShowDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupwindowShowDispatchBinding)ViewDataBinding.<PopupwindowShowDispatchBinding>inflateInternal(inflater, R.layout.popupwindow_show_dispatch, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached.
   */
  @NonNull
  public static PopupwindowShowDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowShowDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupwindowShowDispatchBinding)ViewDataBinding.<PopupwindowShowDispatchBinding>inflateInternal(inflater, R.layout.popupwindow_show_dispatch, null, false, component);
  }
}
