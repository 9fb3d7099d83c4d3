/*
 * Gives typed access to a binding for the base_list_refresh layout. Every static overload ends in
 * one of two library calls, both keyed by that layout id: ViewDataBinding.bind for a view that
 * already exists, or inflateInternal for a new one. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No view fields are exposed, so callers work only
 * through the root view.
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

public abstract class BaseListRefreshBinding extends ViewDataBinding {
  /**
   * Receives the local field count from the subclass, which passes zero because nothing observable
   * is tracked.
   */
  public BaseListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The library result is cast to this type, so the view must have been inflated from
   * base_list_refresh.
   */
  public static BaseListRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListRefreshBinding)bind(component, view, R.layout.base_list_refresh);
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BaseListRefreshBinding)ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseListRefreshBinding)ViewDataBinding.<BaseListRefreshBinding>inflateInternal(inflater, R.layout.base_list_refresh, null, false, component);
  }
}
