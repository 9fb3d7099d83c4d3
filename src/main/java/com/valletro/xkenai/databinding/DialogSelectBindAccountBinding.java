/*
 * Gives typed access to the dialog_select_bind_account layout, which exposes no view fields, so an
 * instance offers only what ViewDataBinding itself provides, such as its root. The static bind and
 * inflate overloads build an instance from a View or a LayoutInflater. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding and casts the result.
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

public abstract class DialogSelectBindAccountBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local field count, which go straight to
   * ViewDataBinding.
   */
  public DialogSelectBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogSelectBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBindAccountBinding)bind(component, view, R.layout.dialog_select_bind_account);
  }

  @Deprecated
  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectBindAccountBinding)ViewDataBinding.<DialogSelectBindAccountBinding>inflateInternal(inflater, R.layout.dialog_select_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached.
    return (DialogSelectBindAccountBinding)ViewDataBinding.<DialogSelectBindAccountBinding>inflateInternal(inflater, R.layout.dialog_select_bind_account, null, false, component);
  }
}
