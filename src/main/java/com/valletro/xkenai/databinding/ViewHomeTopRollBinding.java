/*
 * Binds the view_home_top_roll layout. The binding exposes no typed views, so callers reach them
 * only through getRoot. Each static bind or inflate overload ends in ViewDataBinding with this
 * layout id, and the forms without a component use DataBindingUtil's default component. The
 * constructor only forwards to ViewDataBinding, so all the state lives in the base class.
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

public abstract class ViewHomeTopRollBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no id'd views.
   */
  public ViewHomeTopRollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewHomeTopRollBinding bind(@NonNull View view) {
    // Expects a view inflated from view_home_top_roll.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopRollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ViewHomeTopRollBinding)bind(component, view, R.layout.view_home_top_roll);
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return (ViewHomeTopRollBinding)ViewDataBinding.<ViewHomeTopRollBinding>inflateInternal(inflater, R.layout.view_home_top_roll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters are generated for the root at inflation time.
    return (ViewHomeTopRollBinding)ViewDataBinding.<ViewHomeTopRollBinding>inflateInternal(inflater, R.layout.view_home_top_roll, null, false, component);
  }
}
