/*
 * Holds typed references to the activity_message_manage layout's custom tab layout and its
 * ViewPager2, the pair a screen links as tabs and pages. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload recovers a binding for a
 * tree that is already inflated. Overloads without a component use DataBindingUtil's default one,
 * and the constructor sets both fields once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

public abstract class ActivityMessageManageBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The subclass passes the views it located by id. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public ActivityMessageManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the new tree takes its layout parameters from it and is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, null, false, component);
  }

  public static ActivityMessageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_message_manage.
    return (ActivityMessageManageBinding)bind(component, view, R.layout.activity_message_manage);
  }
}
