/*
 * Typed entry point for the dialog_callover layout, with no named child views. The bind and
 * inflate overloads that omit a component look up DataBindingUtil's default and call the overloads
 * that accept one. Those hand R.layout.dialog_callover to ViewDataBinding, which inflates or binds
 * the view and returns the concrete binding, cast here to this type.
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

public abstract class DialogCalloverBinding extends ViewDataBinding {
  public DialogCalloverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogCalloverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalloverBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; because the binding class is chosen by this layout id, the
    // view should come from dialog_callover.
    return (DialogCalloverBinding)bind(component, view, R.layout.dialog_callover);
  }

  @Deprecated
  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params shape the inflated root even if attachToRoot is
    // false.
    return (DialogCalloverBinding)ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCalloverBinding)ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, null, false, component);
  }
}
