/*
 * Binds the dialog_noblepermission_new layout, which exposes no child views, so callers get a
 * typed handle on the root only. bind attaches to an inflated view, and inflate creates the layout
 * from dialog_noblepermission_new. Shorter overloads forward DataBindingUtil's default component
 * to the longer forms. The concrete subclass maps the root and runs the flag-based rebind cycle.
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

public abstract class DialogNoblepermissionNewBinding extends ViewDataBinding {
  /**
   * Only the shared base state is set up, since there are no view fields.
   */
  public DialogNoblepermissionNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogNoblepermissionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoblepermissionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoblepermissionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind first checks the view for an existing binding, and the cast requires a view
    // inflated from dialog_noblepermission_new.
    return (DialogNoblepermissionNewBinding)bind(component, view, R.layout.dialog_noblepermission_new);
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged for the binding to use.
    return (DialogNoblepermissionNewBinding)ViewDataBinding.<DialogNoblepermissionNewBinding>inflateInternal(inflater, R.layout.dialog_noblepermission_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoblepermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the root cannot be resolved against a
    // container during inflation.
    return (DialogNoblepermissionNewBinding)ViewDataBinding.<DialogNoblepermissionNewBinding>inflateInternal(inflater, R.layout.dialog_noblepermission_new, null, false, component);
  }
}
