/*
 * Provides the static methods that create a binding for R.layout.dialog_private_password. The
 * binding exposes no view fields, so callers reach the views through the root. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the layout id and cast the result.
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

public abstract class DialogPrivatePasswordBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable field count; DialogPrivatePasswordBindingImpl
   * passes 0.
   */
  public DialogPrivatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPrivatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding registered for dialog_private_password extends this
    // type.
    return (DialogPrivatePasswordBinding)bind(component, view, R.layout.dialog_private_password);
  }

  @Deprecated
  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: with true, the view is added to root; with
    // false, root only supplies layout params.
    return (DialogPrivatePasswordBinding)ViewDataBinding.<DialogPrivatePasswordBinding>inflateInternal(inflater, R.layout.dialog_private_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it.
    return (DialogPrivatePasswordBinding)ViewDataBinding.<DialogPrivatePasswordBinding>inflateInternal(inflater, R.layout.dialog_private_password, null, false, component);
  }
}
