/*
 * Gives typed access to the activity_testnet layout through its btnTest TextView. The static bind
 * and inflate overloads create instances. The short forms pick DataBindingUtil's default component
 * and forward to the deprecated forms that take an explicit component. Those forms call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_testnet and cast the result to
 * this type.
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

public abstract class ActivityTestnetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTest;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; btnTest is passed in
   * already found, not looked up here.
   */
  public ActivityTestnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  public static ActivityTestnetBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component; view is expected to be the root of
    // an activity_testnet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestnetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding produces for this layout id to this type.
    return (ActivityTestnetBinding)bind(component, view, R.layout.activity_testnet);
  }

  @Deprecated
  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestnetBinding)ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the tree is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent and no parent-derived layout
    // parameters.
    return (ActivityTestnetBinding)ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, null, false, component);
  }
}
