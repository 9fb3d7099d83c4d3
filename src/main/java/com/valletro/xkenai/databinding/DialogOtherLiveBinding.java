/*
 * Gives typed references to the eight views of the dialog_other_live layout, plus static inflate
 * and bind entry points. Inflating and binding both pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills the fields. The shorter overloads add the default
 * binding component and forward to the longer ones, so each path uses the same layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogOtherLiveBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, not a child found by id. The concrete subclass fills it from
   * slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout clWishListBackground;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final RecyclerView liveTypeRecyclerView;

  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CardView rlBanner;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view parameters are positional, so callers must keep this order. Passing views of the
   * right types in the wrong slots would fail only at the casts in the subclass or not at all.
   */
  public DialogOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clWishListBackground, CoordinatorLayout coordinatorLayout,
      AppBarLayout layoutAppBar, RecyclerView liveTypeRecyclerView, BannerViewPager mBanner,
      ViewPager mViewPager, CardView rlBanner, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWishListBackground = clWishListBackground;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutAppBar = layoutAppBar;
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this matches the four-argument form when no component was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params wait until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. If attachToRoot is true, the tree is added to root immediately.
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view stays detached.
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, null, false, component);
  }

  public static DialogOtherLiveBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library bind creates, which is why the cast to this
    // type holds.
    return (DialogOtherLiveBinding)bind(component, view, R.layout.dialog_other_live);
  }
}
