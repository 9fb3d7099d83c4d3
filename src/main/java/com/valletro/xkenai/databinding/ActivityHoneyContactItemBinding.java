/*
 * Keeps final references to the twelve id-carrying views of the activity_honey_contact_item
 * layout: two avatars with sex icons and names, four time and unlock text views, a title bar and a
 * top background view. Static bind and inflate methods produce the binding. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.activity_honey_contact_item to ViewDataBinding's bind or
 * inflateInternal and cast the result. Callers read views from the fields directly, with no id
 * lookups.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityHoneyContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivLeftSex;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivRightSex;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnLock;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Parameters follow alphabetical field order, so tvUnLock comes after tvStartTime and viewTopBg
   * comes last. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityHoneyContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivLeftAvatar, ImageView ivLeftSex,
      CustomImageView ivRightAvatar, ImageView ivRightSex, CommonTitleBarView titleBar,
      TextView tvEndTime, TextView tvLeftName, TextView tvResetTime, TextView tvRightName,
      TextView tvStartTime, TextView tvUnLock, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftSex = ivLeftSex;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightSex = ivRightSex;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvLeftName = tvLeftName;
    this.tvResetTime = tvResetTime;
    this.tvRightName = tvRightName;
    this.tvStartTime = tvStartTime;
    this.tvUnLock = tvUnLock;
    this.viewTopBg = viewTopBg;
  }

  /**
   * view must be the root of an inflated activity_honey_contact_item layout. The default component
   * stays null unless one has been registered with DataBindingUtil.
   */
  public static ActivityHoneyContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given here is how the binding layer chooses the binding class, which keeps
    // this cast consistent.
    return (ActivityHoneyContactItemBinding)bind(bindingComponent, view, R.layout.activity_honey_contact_item);
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHoneyContactItemBinding)inflateInternal(inflater, R.layout.activity_honey_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root element's layout_ attributes yield no layout parameters
    // until the view is placed in a parent.
    return (ActivityHoneyContactItemBinding)inflateInternal(inflater, R.layout.activity_honey_contact_item, null, false, component);
  }
}
