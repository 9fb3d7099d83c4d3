/*
 * Holds final references to the tab layout, ViewPager2 and title bar of the
 * activity_assocation_data layout, plus static factories that inflate that layout or bind an
 * existing view of it. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads end in the static ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

/**
 * Abstract; the factories return whichever subclass instance ViewDataBinding builds for this
 * layout id.
 */
public abstract class ActivityAssocationDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Only stores the three views passed in by the subclass. The argument order must match the
   * subclass's casts from its bindings array.
   */
  public ActivityAssocationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns the view detached, with its layout params not
    // resolved against any parent.
    return ViewDataBinding.<ActivityAssocationDataBinding>inflateInternal(inflater, R.layout.activity_assocation_data, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityAssocationDataBinding>inflateInternal(inflater, R.layout.activity_assocation_data, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAssocationDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssocationDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the ViewDataBinding returned for this layout id down to this type.
    return (ActivityAssocationDataBinding)bind(_bindingComponent, view, R.layout.activity_assocation_data);
  }
}
