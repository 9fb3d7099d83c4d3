/*
 * Gives typed access to the fragment_homeparty layout and exposes five views: a RecyclerView, a
 * BannerViewPager, a ViewPager, a CardView and a SmartRefreshLayout. All static bind and inflate
 * overloads call the library's bind or inflateInternal with R.layout.fragment_homeparty. Overloads
 * missing a component use DataBindingUtil's default. The subclass maps the five views from the
 * inflated tree and passes them in the constructor's declared order.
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

public abstract class FragmentHomepartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager mBanner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final androidx.cardview.widget.CardView rlBanner;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Parameters arrive in the order liveTypeRecyclerView, mBanner, mViewPager, rlBanner,
   * smartRefresh. A subclass passing mapped slots must match this order, or a cast will fail or a
   * view will land in the wrong field.
   */
  public FragmentHomepartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView liveTypeRecyclerView,
      com.zhpan.bannerview.BannerViewPager mBanner,
      androidx.viewpager.widget.ViewPager mViewPager,
      androidx.cardview.widget.CardView rlBanner,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTypeRecyclerView = liveTypeRecyclerView;
    this.mBanner = mBanner;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentHomepartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for a view inflated from fragment_homeparty, or creates one, and
    // casts it to this type.
    return (FragmentHomepartyBinding)bind(component, view, R.layout.fragment_homeparty);
  }

  @Deprecated
  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated tree is added to root only when attachToRoot is true and root
    // is given.
    return (FragmentHomepartyBinding)ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so any layout parameters a parent would supply are not
    // applied.
    return (FragmentHomepartyBinding)ViewDataBinding.<FragmentHomepartyBinding>inflateInternal(inflater, R.layout.fragment_homeparty, null, false, component);
  }
}
