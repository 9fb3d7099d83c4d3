/*
 * Typed handle for the fragment_tracing_people layout, holding the six views that layout names
 * with ids and offering static bind and inflate factories. The convenience overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_tracing_people and cast the result to this type, so callers never handle the
 * raw ViewDataBinding.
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

/**
 * Fields are final and set once in the constructor, so they keep pointing at the views found when
 * the binding was built.
 */
public abstract class FragmentTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvMan;

  @NonNull
  public final android.widget.TextView tvWoman;

  /**
   * The subclass passes the views already found and cast; _localFieldCount tells the base class
   * how many observed fields to keep listeners for.
   */
  public FragmentTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilter,
      androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView,
      androidx.viewpager.widget.ViewPager mViewPager,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvMan,
      android.widget.TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mViewPager = mViewPager;
    this.smartRefresh = smartRefresh;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  /**
   * Wraps a view already inflated from fragment_tracing_people, using the default binding
   * component.
   */
  public static FragmentTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties this cast to fragment_tracing_people; passing another layout's
    // view here would not yield this type.
    return (FragmentTracingPeopleBinding)bind(component, view, R.layout.fragment_tracing_people);
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentTracingPeopleBinding)ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTracingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false is the parentless form the single-argument overload relies
    // on.
    return (FragmentTracingPeopleBinding)ViewDataBinding.<FragmentTracingPeopleBinding>inflateInternal(inflater, R.layout.fragment_tracing_people, null, false, component);
  }
}
