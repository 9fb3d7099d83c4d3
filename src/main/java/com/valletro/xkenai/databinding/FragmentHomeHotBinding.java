/*
 * Exposes the swipe-capable recycler and the refresh container of fragment_home_hot as final
 * fields, plus bind and inflate factories. The overloads without a component supply
 * DataBindingUtil's default component and delegate. The overloads that take a component name the
 * layout resource and cast the framework's result to this type. The root view is not exposed as a
 * field here; the concrete subclass keeps it privately.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes the recycler before the refresh layout, and the two are matched to the
   * fields purely by that position.
   */
  public FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the framework builds, and the cast narrows the result to
    // this type.
    return (FragmentHomeHotBinding)bind(component, view, R.layout.fragment_home_hot);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true adds the inflated root to parent; false leaves attachment to
    // the caller.
    return (FragmentHomeHotBinding)ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return (FragmentHomeHotBinding)ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, null, false, component);
  }
}
