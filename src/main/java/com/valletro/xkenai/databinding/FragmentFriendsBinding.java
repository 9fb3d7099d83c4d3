/*
 * Gives typed access to the fragment_friends layout: a RecyclerView, a SmartRefreshLayout and
 * includeStatus, the binding of an included layout. Its static methods inflate the layout or bind
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to a deprecated twin. The twin calls ViewDataBinding with R.layout.fragment_friends.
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

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, for the included layout. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.IncludeStatusBinding includeStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The subclass passes _localFieldCount as 1 so that the included binding can be watched as one
   * observable field.
   */
  public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.IncludeStatusBinding includeStatus,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * For a view already inflated from fragment_friends.
   */
  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_friends.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return (FragmentFriendsBinding)ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the top view are not resolved against a
    // container.
    return (FragmentFriendsBinding)ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }
}
