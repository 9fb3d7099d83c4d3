/*
 * Typed entry point for the base_list_refresh_nobar layout. Each bind overload goes to
 * ViewDataBinding.bind, and each inflate overload goes to inflateInternal, with that layout id.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated ones that take a component. No child views are exposed as fields, so callers reach
 * only the root.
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

public abstract class BaseListRefreshNobarBinding extends ViewDataBinding {
  /**
   * The subclass passes zero here, so no observable fields are registered for this binding.
   */
  public BaseListRefreshNobarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The result is cast to this class, so the view is expected to come from
   * base_list_refresh_nobar.
   */
  public static BaseListRefreshNobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshNobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListRefreshNobarBinding)bind(component, view, R.layout.base_list_refresh_nobar);
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BaseListRefreshNobarBinding)ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is returned detached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseListRefreshNobarBinding)ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, null, false, component);
  }
}
