/*
 * Typed handle for the include_live_makefriends layout that exposes no views; callers reach the
 * root through the base class's getRoot(). Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call bind or inflateInternal
 * with R.layout.include_live_makefriends and cast the result to this type.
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

public abstract class IncludeLiveMakefriendsBinding extends ViewDataBinding {
  /**
   * Sets up only base-class state; _localFieldCount sizes the listeners for observed fields.
   */
  public IncludeLiveMakefriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from include_live_makefriends, using the default component.
   */
  public static IncludeLiveMakefriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveMakefriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveMakefriendsBinding)bind(component, view, R.layout.include_live_makefriends);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IncludeLiveMakefriendsBinding)ViewDataBinding.<IncludeLiveMakefriendsBinding>inflateInternal(inflater, R.layout.include_live_makefriends, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach are the parentless inflation the one-argument overload relies
    // on.
    return (IncludeLiveMakefriendsBinding)ViewDataBinding.<IncludeLiveMakefriendsBinding>inflateInternal(inflater, R.layout.include_live_makefriends, null, false, component);
  }
}
