/*
 * Gives typed access to the activity_user_grade layout's two LinearLayouts, llFh and llWh, an app
 * SlidingTabLayout and a ViewPager. The constructor stores views that a subclass has already cast.
 * The static bind and inflate overloads create instances. The short forms use DataBindingUtil's
 * default component and forward to deprecated forms that call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_user_grade, then cast to this type.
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

public abstract class ActivityUserGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFh;

  @NonNull
  public final android.widget.LinearLayout llWh;

  @NonNull
  public final com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must declare that
   * class.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  /**
   * llFh and llWh share a type, so swapping their arguments compiles but binds each field to the
   * other view.
   */
  public ActivityUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFh,
      android.widget.LinearLayout llWh,
      com.valletro.xkenai.view.SlidingTabLayout mSlidingTabLayout,
      androidx.viewpager.widget.ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFh = llFh;
    this.llWh = llWh;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  public static ActivityUserGradeBinding bind(@NonNull View view) {
    // Default component; view is expected to be the root of an activity_user_grade tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id to this type.
    return (ActivityUserGradeBinding)bind(component, view, R.layout.activity_user_grade);
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserGradeBinding)ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return (ActivityUserGradeBinding)ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, null, false, component);
  }
}
