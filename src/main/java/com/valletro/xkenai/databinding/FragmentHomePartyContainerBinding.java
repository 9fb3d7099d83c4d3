/*
 * Gives typed access to the views of the fragment_home_party_container layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate or bind overload that takes no component argument fills in DataBindingUtil's
 * default component. It then forwards to the overload that takes one. As a result, every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass
 * supplies the view objects to the constructor, which stores each one once in a final field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.NestedScrollableHost;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePartyContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView ivTrackNext;

  @NonNull
  public final RecyclerView liveTypeRecyclerView;

  @NonNull
  public final NestedScrollableHost mHost;

  @NonNull
  public final RecyclerView rcvTrack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextViewUseTypeFace tvTrack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view.
   * Callers must pass views in exactly this parameter order, because rcvTrack and
   * liveTypeRecyclerView share the RecyclerView type, so swapping them would still compile.
   */
  public FragmentHomePartyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingLayout,
      CoordinatorLayout coordinatorLayout, TextView ivTrackNext, RecyclerView liveTypeRecyclerView,
      NestedScrollableHost mHost, RecyclerView rcvTrack, SmartRefreshLayout smartRefresh,
      TextViewUseTypeFace tvTrack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivTrackNext = ivTrackNext;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mHost = mHost;
    this.rcvTrack = rcvTrack;
    this.smartRefresh = smartRefresh;
    this.tvTrack = tvTrack;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomePartyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root supplies the layout params, and attachToRoot decides whether the inflated tree is
   * added to root at once or left for the caller to add.
   */
  @NonNull
  public static FragmentHomePartyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the layout id is fixed, so the result always describes
   * fragment_home_party_container.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartyContainerBinding>inflateInternal(inflater, R.layout.fragment_home_party_container, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePartyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartyContainerBinding>inflateInternal(inflater, R.layout.fragment_home_party_container, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; that view must be the root of fragment_home_party_container.
   */
  public static FragmentHomePartyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePartyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id is passed along with the view.
    return (FragmentHomePartyContainerBinding)bind(component, view, R.layout.fragment_home_party_container);
  }
}
