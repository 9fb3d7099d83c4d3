/*
 * Gives typed access to the layout R.layout.activity_dialog_container, whose only exposed child is
 * a FrameLayout. The static factories follow one of two ViewDataBinding routes: bind wraps a view
 * that is already inflated, and inflateInternal inflates the layout first. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component. The concrete object returned is
 * built from the view tree, which fills mFrameLayout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActivityDialogContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It is marked non-null, so the layout is
   * expected to contain this view.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  public ActivityDialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  public static ActivityDialogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding is created, so the downcast matches it.
    return (ActivityDialogContainerBinding)bind(component, view, R.layout.activity_dialog_container);
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDialogContainerBinding)inflateInternal(inflater, R.layout.activity_dialog_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree, so the caller must add getRoot() to a parent
    // itself.
    return (ActivityDialogContainerBinding)inflateInternal(inflater, R.layout.activity_dialog_container, null, false, component);
  }
}
