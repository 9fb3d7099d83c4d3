/*
 * Gives typed access to eight views of fragment_home_hot_new: a coordinator holding an app bar
 * with a collapsing toolbar, two banner widgets, an image, a refresh container and a frame. Static
 * bind and inflate overloads without a component forward with DataBindingUtil's default one. Those
 * with a component pass R.layout.fragment_home_hot_new to the framework and cast its result. Each
 * field is set once in the constructor, in the order the concrete subclass passes them, and never
 * changes afterwards.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.banner.ViewPagerBanner;

public abstract class FragmentHomeHotNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ViewPagerBanner btnBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivPartyRoom;

  @NonNull
  public final BannerViewPager rvRoom;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FrameLayout viewPager;

  /**
   * Parameters are matched to views only by position, and the subclass supplies them from its slot
   * array in this exact order, so reordering them requires changing every cast there.
   */
  public FragmentHomeHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ViewPagerBanner btnBanner,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinatorLayout,
      ImageView ivPartyRoom, BannerViewPager rvRoom, SmartRefreshLayout smartRefresh,
      FrameLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnBanner = btnBanner;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivPartyRoom = ivPartyRoom;
    this.rvRoom = rvRoom;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  public static FragmentHomeHotNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the framework creates for the view, and the cast narrows
    // it to this type.
    return (FragmentHomeHotNewBinding)bind(component, view, R.layout.fragment_home_hot_new);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root joins parent; when false, parent only shapes the layout
    // parameters.
    return (FragmentHomeHotNewBinding)ViewDataBinding.<FragmentHomeHotNewBinding>inflateInternal(inflater, R.layout.fragment_home_hot_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root stays detached until the caller
    // places it.
    return (FragmentHomeHotNewBinding)ViewDataBinding.<FragmentHomeHotNewBinding>inflateInternal(inflater, R.layout.fragment_home_hot_new, null, false, component);
  }
}
