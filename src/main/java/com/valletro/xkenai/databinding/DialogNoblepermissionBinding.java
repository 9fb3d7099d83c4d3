/*
 * Binds the dialog_noblepermission layout, which has no named child views, so the binding holds
 * only its root. The static factories still give a typed handle for binding an existing view or
 * inflating the layout. Each shorter overload passes DataBindingUtil's default component to a
 * longer one. The concrete subclass maps the tree and keeps the root LinearLayout privately.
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

public abstract class DialogNoblepermissionBinding extends ViewDataBinding {
  /**
   * Declares no view fields, because the layout gives no child an id that the binding exposes.
   */
  public DialogNoblepermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogNoblepermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoblepermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the view must come from
    // dialog_noblepermission.
    return (DialogNoblepermissionBinding)bind(component, view, R.layout.dialog_noblepermission);
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent's layout params apply without adding
    // the view to it.
    return (DialogNoblepermissionBinding)ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed here, so the caller places the returned root.
    return (DialogNoblepermissionBinding)ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, null, false, component);
  }
}
