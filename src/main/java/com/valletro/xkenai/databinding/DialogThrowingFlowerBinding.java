/*
 * Holds a RecyclerView and two TextViews from the dialog_throwing_flower layout as public final
 * fields and supplies the static entry points that produce a binding for that layout. bind
 * attaches to an existing view, and inflate creates the tree. Each form without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated form.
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

public abstract class DialogThrowingFlowerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given, with
   * no null check here; tvCancel and tvConfirm share a type, so their order matters.
   */
  public DialogThrowingFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public static DialogThrowingFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component, so it behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThrowingFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from dialog_throwing_flower and narrows it to this type.
    return (DialogThrowingFlowerBinding)bind(component, view, R.layout.dialog_throwing_flower);
  }

  @Deprecated
  @NonNull
  public static DialogThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root may still
    // supply layout parameters, but the tree is not added.
    return (DialogThrowingFlowerBinding)ViewDataBinding.<DialogThrowingFlowerBinding>inflateInternal(inflater, R.layout.dialog_throwing_flower, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (DialogThrowingFlowerBinding)ViewDataBinding.<DialogThrowingFlowerBinding>inflateInternal(inflater, R.layout.dialog_throwing_flower, null, false, component);
  }
}
