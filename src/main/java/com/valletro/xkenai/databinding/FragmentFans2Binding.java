/*
 * Gives typed access to the fragment_fans2 layout: a nested binding for the included
 * include_status layout, a RecyclerView and a SmartRefreshLayout. Static factories either inflate
 * that layout or wrap an existing root. Each one ends in bind or inflateInternal with
 * R.layout.fragment_fans2 fixed, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FragmentFans2Binding extends ViewDataBinding {
  /**
   * This field is a binding, not a view. It owns the views of the include_status layout, and
   * FragmentFans2BindingImpl keeps it refreshed along with this binding.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.IncludeStatusBinding includeStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  /**
   * FragmentFans2BindingImpl passes 1 as _localFieldCount because it observes includeStatus as
   * local field 0.
   */
  public FragmentFans2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.IncludeStatusBinding includeStatus,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Uses the default component, which stays null unless one was registered with DataBindingUtil.
   */
  public static FragmentFans2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFans2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFans2Binding)bind(component, view, R.layout.fragment_fans2);
  }

  @Deprecated
  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFans2Binding)ViewDataBinding.<FragmentFans2Binding>inflateInternal(inflater, R.layout.fragment_fans2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a detached root that the caller must
    // attach.
    return (FragmentFans2Binding)ViewDataBinding.<FragmentFans2Binding>inflateInternal(inflater, R.layout.fragment_fans2, null, false, component);
  }
}
