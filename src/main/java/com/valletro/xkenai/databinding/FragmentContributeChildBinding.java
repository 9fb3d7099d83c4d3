/*
 * Typed entry points for the child contribute layout, R.layout.fragment_contribute_child. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. The twins do the binding or inflation through ViewDataBinding. The class
 * adds no view fields to its parent.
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

public abstract class FragmentContributeChildBinding extends ViewDataBinding {
  public FragmentContributeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentContributeChildBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout. The layout id is passed along so the library
    // can build the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContributeChildBinding)bind(component, view, R.layout.fragment_contribute_child);
  }

  @Deprecated
  @NonNull
  public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns what inflateInternal builds for the layout id; the cast narrows it to this type.
    return (FragmentContributeChildBinding)ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the tree goes and when it is
    // attached.
    return (FragmentContributeChildBinding)ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, null, false, component);
  }
}
