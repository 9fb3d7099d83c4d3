/*
 * Gives typed access to the propose list layout's RecyclerView and SmartRefreshLayout, plus static
 * factories that bind an existing view or inflate the layout. The short overloads fill in the
 * default component from DataBindingUtil and forward to deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.activity_propose_list.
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

public abstract class ActivityProposeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Set once from the view with id smartRefresh. The subclass casts that view, so the layout must
   * declare the id on a SmartRefreshLayout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The argument order must match the subclass's call: slot 1, then slot 2.
   */
  public ActivityProposeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static ActivityProposeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProposeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProposeListBinding)bind(component, view, R.layout.activity_propose_list);
  }

  @Deprecated
  @NonNull
  public static ActivityProposeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityProposeListBinding)ViewDataBinding.<ActivityProposeListBinding>inflateInternal(inflater, R.layout.activity_propose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProposeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProposeListBinding)ViewDataBinding.<ActivityProposeListBinding>inflateInternal(inflater, R.layout.activity_propose_list, null, false, component);
  }
}
