/*
 * Holds references to the views of the activity_owner_manage layout. These are a back ImageView, a
 * switch group made of a LinearLayout, a TextView and an ImageView, a SlidingTabLayout paired with
 * a ViewPager, and a plain View named stateBar. Each reference is fixed at construction. The
 * static bind and inflate factories reach ViewDataBinding either directly with a component or
 * through overloads that first fetch DataBindingUtil's default component. Because the class is
 * abstract, callers always receive a subclass that located these views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valletro.xkenai.R;

public abstract class ActivityOwnerManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvSwitch;

  /**
   * _localFieldCount goes to ViewDataBinding as the subclass's number of observable fields, and
   * every view argument is stored without a check.
   */
  public ActivityOwnerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSwitch, LinearLayout llSwitch,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, View stateBar, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llSwitch = llSwitch;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.stateBar = stateBar;
    this.tvSwitch = tvSwitch;
  }

  public static ActivityOwnerManageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result, which is built for
    // R.layout.activity_owner_manage.
    return (ActivityOwnerManageBinding)bind(component, view, R.layout.activity_owner_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_owner_manage and attaches it to root only if attachToRoot is true, then
    // narrows the result.
    return (ActivityOwnerManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is unattached and the caller must add it
    // to a hierarchy.
    return (ActivityOwnerManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_manage, null, false, component);
  }
}
