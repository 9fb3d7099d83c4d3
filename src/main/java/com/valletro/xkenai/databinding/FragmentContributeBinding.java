/*
 * Typed entry points for the contribute fragment's layout. The one-argument bind and the inflate
 * overloads without a component fill in DataBindingUtil's default component. They forward to the
 * deprecated overloads, which do the work through ViewDataBinding with
 * R.layout.fragment_contribute. No view fields are declared, so callers reach views only through
 * getRoot.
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

public abstract class FragmentContributeBinding extends ViewDataBinding {
  public FragmentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library builds for this view and layout id. The cast relies on
    // that binding being of this type.
    return (FragmentContributeBinding)bind(component, view, R.layout.fragment_contribute);
  }

  @Deprecated
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, nothing
    // is attached.
    return (FragmentContributeBinding)ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller places itself.
    return (FragmentContributeBinding)ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, null, false, component);
  }
}
