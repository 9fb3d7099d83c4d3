/*
 * Declares typed references to the general settings layout's views, plus static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with the
 * activity_general_setting layout id, and both bind overloads end in the library's bind call with
 * that same id. The concrete subclass performs the view lookup and passes the found views to the
 * constructor here.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAnimationEffects;

    @NonNull
    public final ImageView ivGameRoomInvitation;

    @NonNull
    public final ImageView ivIm;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivStartMusic;

    @NonNull
    public final LinearLayout llBlacklist;

    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;

    @NonNull
    public final TextView tvTitle;

  /**
   * The fields are final and assigned once here. _localFieldCount is the number of observed fields
   * the subclass tracks; the settings subclass passes 0.
   */
  public ActivityGeneralSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnimationEffects, ImageView ivGameRoomInvitation,
      ImageView ivIm, ImageView ivNext, ImageView ivStartMusic, LinearLayout llBlacklist,
      CommonTitleBarView mCommonTitleBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimationEffects = ivAnimationEffects;
    this.ivGameRoomInvitation = ivGameRoomInvitation;
    this.ivIm = ivIm;
    this.ivNext = ivNext;
    this.ivStartMusic = ivStartMusic;
    this.llBlacklist = llBlacklist;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against any container.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, component);
  }

  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a settings binding. The view
    // passed in should be the root inflated from activity_general_setting.
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_general_setting);
  }
}
