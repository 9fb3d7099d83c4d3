/*
 * Exposes the one view of dialog_open_pk that carries an id, ivLock, as a final field of a binding
 * obtained through the static bind and inflate overloads. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload.
 * That overload passes R.layout.dialog_open_pk to the data binding library, which builds or looks
 * up the concrete binding.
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

public abstract class DialogOpenPkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLock;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. ivLock is stored as given; the field
   * is declared non-null and is never reassigned.
   */
  public DialogOpenPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
  }

  public static DialogOpenPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenPkBinding)bind(component, view, R.layout.dialog_open_pk);
  }

  @Deprecated
  @NonNull
  public static DialogOpenPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (DialogOpenPkBinding)ViewDataBinding.<DialogOpenPkBinding>inflateInternal(inflater, R.layout.dialog_open_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return (DialogOpenPkBinding)ViewDataBinding.<DialogOpenPkBinding>inflateInternal(inflater, R.layout.dialog_open_pk, null, false, component);
  }
}
