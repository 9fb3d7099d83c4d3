/*
 * Gives typed access to the fragment_heartbeatpairing layout, which exposes no named child views.
 * The bind and inflate overloads all reach the library's bind or inflateInternal with
 * R.layout.fragment_heartbeatpairing. Overloads missing a component use DataBindingUtil's default.
 * Callers get back a binding whose getRoot is the inflated tree.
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

public abstract class FragmentHeartbeatpairingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout registers no ids. The subclass passes 0 for
   * _localFieldCount.
   */
  public FragmentHeartbeatpairingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentHeartbeatpairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartbeatpairingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (FragmentHeartbeatpairingBinding)bind(component, view, R.layout.fragment_heartbeatpairing);
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true and root is given, the inflated tree is added to
    // root.
    return (FragmentHeartbeatpairingBinding)ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached.
    return (FragmentHeartbeatpairingBinding)ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairing, null, false, component);
  }
}
