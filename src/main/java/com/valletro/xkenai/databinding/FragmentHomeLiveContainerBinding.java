/*
 * Gives typed access to eight views of fragment_home_live_container: a coordinator with an app bar
 * and collapsing toolbar, a banner holder and its banner, a recycler for live types, a refresh
 * container and a ViewPager. Static bind and inflate factories without a component fill in
 * DataBindingUtil's default one and delegate. The overloads that take a component name
 * R.layout.fragment_home_live_container and cast what ViewDataBinding returns. The concrete
 * subclass supplies all eight views through the constructor, and the fields stay fixed afterwards.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeLiveContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView liveTypeRecyclerView;

  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The eight views arrive in a fixed positional order matched by the subclass's casts, so adding
   * or reordering parameters requires the same change in those casts.
   */
  public FragmentHomeLiveContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clBanner,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView liveTypeRecyclerView, BannerViewPager mBanner, SmartRefreshLayout smartRefresh,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clBanner = clBanner;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  public static FragmentHomeLiveContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLiveContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build, and the cast narrows the result to
    // this type.
    return (FragmentHomeLiveContainerBinding)bind(component, view, R.layout.fragment_home_live_container);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when false, parent only lends
    // layout parameters.
    return (FragmentHomeLiveContainerBinding)ViewDataBinding.<FragmentHomeLiveContainerBinding>inflateInternal(inflater, R.layout.fragment_home_live_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeLiveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (FragmentHomeLiveContainerBinding)ViewDataBinding.<FragmentHomeLiveContainerBinding>inflateInternal(inflater, R.layout.fragment_home_live_container, null, false, component);
  }
}
