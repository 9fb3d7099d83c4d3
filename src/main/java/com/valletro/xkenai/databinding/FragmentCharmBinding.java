/*
 * Declares the charm fragment layout's tab strip, view pager and two tab containers as typed
 * fields, with static bind and inflate entry points. bind wraps an existing root view of
 * R.layout.fragment_charm, and inflate creates one. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which cast the result. The concrete subclass
 * finds the views and passes them once through the constructor.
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

public abstract class FragmentCharmBinding extends ViewDataBinding {
  /**
   * A project view class taken from the layout by id; it is never null once bound.
   */
  @NonNull
  public final com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.RelativeLayout rlTabLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTabLayout1;

  public FragmentCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.RelativeLayout rlTabLayout,
      android.widget.RelativeLayout rlTabLayout1) {
    // The fields are final, so they are fixed at construction and never rebound.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlTabLayout = rlTabLayout;
    this.rlTabLayout1 = rlTabLayout1;
  }

  public static FragmentCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_charm layout; a view from another layout gives a binding of
    // another type, and the cast fails.
    return (FragmentCharmBinding)bind(component, view, R.layout.fragment_charm);
  }

  @Deprecated
  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (FragmentCharmBinding)ViewDataBinding.<FragmentCharmBinding>inflateInternal(inflater, R.layout.fragment_charm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return (FragmentCharmBinding)ViewDataBinding.<FragmentCharmBinding>inflateInternal(inflater, R.layout.fragment_charm, null, false, component);
  }
}
