/*
 * Gives typed access to the views of the activity_marry_list layout: a root ConstraintLayout, a
 * frame that holds the room list, and a common title bar. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads instead wrap a view tree
 * that already exists. Overloads without a component pass DataBindingUtil's default component.
 * Either way, the constructor fills the three public final fields once, and callers read them
 * directly afterwards.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityMarryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoomList;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * Takes views already found in the inflated tree. The subclass supplies them from its mapped
   * binding array, so each field is set only here.
   */
  public ActivityMarryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flRoomList, CommonTitleBarView mCommonTitleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flRoomList = flRoomList;
    this.mCommonTitleBarView = mCommonTitleBarView;
  }

  @NonNull
  public static ActivityMarryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, because the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityMarryListBinding>inflateInternal(inflater, R.layout.activity_marry_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarryListBinding>inflateInternal(inflater, R.layout.activity_marry_list, null, false, component);
  }

  public static ActivityMarryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_marry_list, since bind looks up the
    // binding for that layout id.
    return (ActivityMarryListBinding)bind(component, view, R.layout.activity_marry_list);
  }
}
