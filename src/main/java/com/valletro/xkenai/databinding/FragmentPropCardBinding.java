/*
 * Typed access to the fragment_prop_card layout, whose only named view is a RecyclerView held in a
 * final field set by the constructor. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.fragment_prop_card to the base class and cast the binding it returns.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class FragmentPropCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is passed in already found; this constructor looks nothing up.
   */
  public FragmentPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only lends root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropCardBinding)bind(component, view, R.layout.fragment_prop_card);
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropCardBinding)ViewDataBinding.<FragmentPropCardBinding>inflateInternal(inflater, R.layout.fragment_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no parent layout params.
    return (FragmentPropCardBinding)ViewDataBinding.<FragmentPropCardBinding>inflateInternal(inflater, R.layout.fragment_prop_card, null, false, component);
  }
}
