/*
 * Binds R.layout.activity_slide_switch, whose one view exposed by id is a VerticalViewPager. The
 * inflate overloads create the tree from the layout id, and the bind overloads wrap an existing
 * one. Either way, ViewDataBinding builds the concrete subclass that supplies the pager.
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
import com.valletro.xkenai.view.VerticalViewPager;

public abstract class ActivitySlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * viewPager is the one view passed in; _localFieldCount is forwarded unchanged to size the
   * parent's observer table.
   */
  public ActivitySlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned getRoot() to the caller.
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, null, false, component);
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container lets its layout parameters apply to the layout's root even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, root, attachToRoot, component);
  }

  public static ActivitySlideSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_slide_switch selecting this binding type for the view.
    return (ActivitySlideSwitchBinding)bind(component, view, R.layout.activity_slide_switch);
  }
}
