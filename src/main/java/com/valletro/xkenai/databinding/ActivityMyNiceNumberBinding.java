/*
 * Exposes the activity_my_nice_number layout's SlidingTabLayout and a classic ViewPager as public
 * final fields. Instances come either from inflate, which builds the tree through
 * ViewDataBinding.inflateInternal with that layout id, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component argument forward DataBindingUtil's default
 * component and otherwise behave like their deprecated counterparts.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.SlidingTabLayout;

public abstract class ActivityMyNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * A concrete subclass supplies the views after locating them, and the fields cannot change
   * afterwards.
   */
  public ActivityMyNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, equivalent to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated tree as
    // a child.
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, null, false, component);
  }

  public static ActivityMyNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of activity_my_nice_number.
    return (ActivityMyNiceNumberBinding)bind(component, view, R.layout.activity_my_nice_number);
  }
}
