/*
 * Entry points for the second charm fragment layout, which exposes no view fields. bind wraps a
 * root view that is already inflated, and inflate builds one from R.layout.fragment_charm2. The
 * short overloads supply DataBindingUtil's default component to the deprecated overloads, which
 * cast the library's result to this type.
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

public abstract class FragmentCharm2Binding extends ViewDataBinding {
  /**
   * Only forwards the observed-field count; this type keeps no fields.
   */
  public FragmentCharm2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentCharm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_charm2 layout.
    return (FragmentCharm2Binding)bind(component, view, R.layout.fragment_charm2);
  }

  @Deprecated
  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the new view.
    return (FragmentCharm2Binding)ViewDataBinding.<FragmentCharm2Binding>inflateInternal(inflater, R.layout.fragment_charm2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is created without container layout parameters.
    return (FragmentCharm2Binding)ViewDataBinding.<FragmentCharm2Binding>inflateInternal(inflater, R.layout.fragment_charm2, null, false, component);
  }
}
