/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_childparty layout and offers
 * static factories that return a binding for it. The bind overloads wrap a view that is already
 * inflated, while the inflate overloads inflate the layout first. The overloads without a
 * component argument delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent(). FragmentChildpartyBindingImpl supplies the two views
 * through the constructor, and the final fields keep them for the life of the binding.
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

public abstract class FragmentChildpartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views must be the ones mapped from
   * the inflated layout, because the final fields are never reassigned.
   */
  public FragmentChildpartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentChildpartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildpartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_childparty; the generic result is cast to this
    // type.
    return (FragmentChildpartyBinding)bind(component, view, R.layout.fragment_childparty);
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated tree is added to root.
    return (FragmentChildpartyBinding)ViewDataBinding.<FragmentChildpartyBinding>inflateInternal(inflater, R.layout.fragment_childparty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildpartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return (FragmentChildpartyBinding)ViewDataBinding.<FragmentChildpartyBinding>inflateInternal(inflater, R.layout.fragment_childparty, null, false, component);
  }
}
