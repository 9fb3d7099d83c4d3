/*
 * Base type for the footer layout's binding, exposing only static factories and declaring no view
 * fields. Each overload without a component falls through to its component-taking form, passing
 * DataBindingUtil's default component. That form asks ViewDataBinding to inflate
 * layout_charm_footer, or to bind an existing view, and casts the result to this type.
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

public abstract class LayoutCharmFooterBinding extends ViewDataBinding {
  public LayoutCharmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCharmFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast only succeeds if that view's binding is of
    // this type.
    return (LayoutCharmFooterBinding)bind(component, view, R.layout.layout_charm_footer);
  }

  @Deprecated
  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutCharmFooterBinding)ViewDataBinding.<LayoutCharmFooterBinding>inflateInternal(inflater, R.layout.layout_charm_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false. The caller must add the returned
    // binding's root view to a parent itself.
    return (LayoutCharmFooterBinding)ViewDataBinding.<LayoutCharmFooterBinding>inflateInternal(inflater, R.layout.layout_charm_footer, null, false, component);
  }
}
