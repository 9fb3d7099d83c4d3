/*
 * Gives typed access to the fragment_home_attention layout and exposes its baseListView
 * RecyclerView and baseRefreshLayout SmartRefreshLayout. Each static bind and inflate overload
 * calls the library's bind or inflateInternal with R.layout.fragment_home_attention. Overloads
 * without a component use DataBindingUtil's default. The subclass maps both views from the tree
 * and passes them to the constructor in the same order they are declared.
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

public abstract class FragmentHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseListView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout;

  /**
   * Receives baseListView, then baseRefreshLayout. A subclass must keep this order because each
   * value is cast before it is assigned.
   */
  public FragmentHomeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseListView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  public static FragmentHomeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_home_attention, then casts
    // it to this type.
    return (FragmentHomeAttentionBinding)bind(component, view, R.layout.fragment_home_attention);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root.
    return (FragmentHomeAttentionBinding)ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root that has no parent-supplied
    // layout parameters.
    return (FragmentHomeAttentionBinding)ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, null, false, component);
  }
}
