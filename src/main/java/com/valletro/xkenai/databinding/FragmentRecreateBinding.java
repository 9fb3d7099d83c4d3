/*
 * Declares the typed view holder for the fragment_recreate layout. It covers a refresh layout, a
 * coordinator and app bar, a tab layout, a ViewPager, several ImageViews, a plain View named
 * stateBar, and the nested binding of an included layout. Static bind and inflate overloads
 * forward to ViewDataBinding with the fragment_recreate id, filling in DataBindingUtil's default
 * component when none is given. A concrete subclass locates every view, builds the included
 * binding, and passes them all to the constructor in parameter order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecreateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgTop;

  /**
   * Holds a whole binding for the included layout rather than a single view, so the included views
   * are reached through includedTop.
   */
  @NonNull
  public final ItemRecommendPartTopBinding includedTop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ViewPager vpRecreate;

  /**
   * The eleven view arguments must arrive in this exact order. Four of them are ImageViews, so
   * swapping two would still compile but wire the wrong views.
   */
  public FragmentRecreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout baseRefreshLayout, CoordinatorLayout coordinatorLayout, ImageView imgTop,
      ItemRecommendPartTopBinding includedTop, ImageView ivFilter, ImageView ivTitle,
      AppBarLayout layoutAppBar, CommonTabLayout mCommonTabLayout, View stateBar,
      ImageView tvSearch, ViewPager vpRecreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRefreshLayout = baseRefreshLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imgTop = imgTop;
    this.includedTop = includedTop;
    this.ivFilter = ivFilter;
    this.ivTitle = ivTitle;
    this.layoutAppBar = layoutAppBar;
    this.mCommonTabLayout = mCommonTabLayout;
    this.stateBar = stateBar;
    this.tvSearch = tvSearch;
    this.vpRecreate = vpRecreate;
  }

  public static FragmentRecreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from fragment_recreate. The cast expects the binding
    // the library builds for that id.
    return (FragmentRecreateBinding)bind(component, view, R.layout.fragment_recreate);
  }

  @Deprecated
  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return (FragmentRecreateBinding)inflateInternal(inflater, R.layout.fragment_recreate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return (FragmentRecreateBinding)inflateInternal(inflater, R.layout.fragment_recreate, null, false, component);
  }
}
