/*
 * Gives typed access to the find-team-friends layout: a filter ImageView, a RecyclerView list and
 * a SmartRefreshLayout, held as public final fields. Instances come from inflating
 * activity_find_team_friends or from binding a view already inflated from it. The short static
 * factories supply the default binding component and forward to deprecated long forms that take
 * one. Those forms call ViewDataBinding's bind or inflateInternal with the same layout id.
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

public abstract class ActivityFindTeamFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilter;

  /**
   * Despite its m prefix, this is a public final field like the others, not a private member.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Library pull-to-refresh container from the smartrefresh package; its nesting with
   * mRecyclerView is set by the layout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Arguments follow field names alphabetically, so a subclass must pass the views in that order.
   */
  public ActivityFindTeamFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilter,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    // _localFieldCount sizes the base class's table of observed fields, and a value of 0 means no
    // field changes can reach onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static ActivityFindTeamFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTeamFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_find_team_friends, since that id chooses the binding
    // built.
    return (ActivityFindTeamFriendsBinding)bind(component, view, R.layout.activity_find_team_friends);
  }

  @Deprecated
  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params; attachToRoot true also adds the new view to it.
    return (ActivityFindTeamFriendsBinding)ViewDataBinding.<ActivityFindTeamFriendsBinding>inflateInternal(inflater, R.layout.activity_find_team_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindTeamFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return (ActivityFindTeamFriendsBinding)ViewDataBinding.<ActivityFindTeamFriendsBinding>inflateInternal(inflater, R.layout.activity_find_team_friends, null, false, component);
  }
}
