/*
 * Exposes the views of activity_my_foot_print: a title bar, a clear-all text view, a custom tab
 * layout, and a ViewPager2 inside a ViewPager2Container. inflate builds a new tree from that
 * layout through ViewDataBinding.inflateInternal. bind wraps a tree that already exists. Both
 * routes end with the constructor storing the five views as public final fields. Overloads without
 * a component argument forward DataBindingUtil's default component, so the deprecated variants
 * matter only when a specific component must be supplied.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;
import com.valletro.xkenai.view.ViewPager2Container;

public abstract class ActivityMyFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final ViewPager2Container viewPager2Container;

  /**
   * Parameters follow field-name order, not layout order. For example, the tab layout comes first
   * here but sits in slot 3 of the subclass's array.
   */
  public ActivityMyFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager,
      CommonTitleBarView titleBar, TextView tvClearAll, ViewPager2Container viewPager2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
    this.tvClearAll = tvClearAll;
    this.viewPager2Container = viewPager2Container;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the tree to it as a child.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, null, false, component);
  }

  public static ActivityMyFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_my_foot_print, so the view should be that layout's root.
    return (ActivityMyFootPrintBinding)bind(component, view, R.layout.activity_my_foot_print);
  }
}
