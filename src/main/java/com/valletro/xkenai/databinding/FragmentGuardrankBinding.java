/*
 * Gives typed access to the fragment_guardrank layout, storing its PullToRefreshLayout and
 * RecyclerView as final fields mPullToRefreshLayout and mRecyclerView set by the constructor.
 * Static factories either wrap an existing view with bind or build the layout with inflate,
 * optionally inside a parent; the overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with this layout's
 * resource id.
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

public abstract class FragmentGuardrankBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * The refresh container comes first and the RecyclerView second, matching slots 1 and 2 as the
   * subclass reads them.
   */
  public FragmentGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.pulltorefresh.PullToRefreshLayout mPullToRefreshLayout,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPullToRefreshLayout = mPullToRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  public static FragmentGuardrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuardrankBinding)bind(component, view, R.layout.fragment_guardrank);
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument, when not null, supplies layout parameters for the inflated view, and
    // attachToRoot decides whether the view is also added to it.
    return (FragmentGuardrankBinding)ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuardrankBinding)ViewDataBinding.<FragmentGuardrankBinding>inflateInternal(inflater, R.layout.fragment_guardrank, null, false, component);
  }
}
