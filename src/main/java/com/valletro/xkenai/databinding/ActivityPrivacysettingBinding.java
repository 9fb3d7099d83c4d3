/*
 * Gives typed access to the privacy setting layout's nine exposed views (eight ImageViews and one
 * LinearLayout) and offers static factories that bind an existing view or inflate the layout. The
 * plain overloads supply DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass R.layout.activity_privacysetting to the ViewDataBinding helpers, and the implementing
 * subclass finds the views and hands them to the constructor.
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

public abstract class ActivityPrivacysettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAbout;

  @NonNull
  public final android.widget.ImageView ivCloseAutoCallStatus;

  @NonNull
  public final android.widget.ImageView ivHarassment;

  @NonNull
  public final android.widget.ImageView ivIm;

  @NonNull
  public final android.widget.ImageView ivIpStealth;

  @NonNull
  public final android.widget.ImageView ivJoinRoomStealth;

  @NonNull
  public final android.widget.ImageView ivRankStealth;

  @NonNull
  public final android.widget.ImageView ivStateStealth;

  @NonNull
  public final android.widget.LinearLayout llCloseAutoCallStatus;

  /**
   * The parameters follow the order of slots 1 to 9 cast by the subclass, so reordering them means
   * changing that call too.
   */
  public ActivityPrivacysettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAbout,
      android.widget.ImageView ivCloseAutoCallStatus,
      android.widget.ImageView ivHarassment,
      android.widget.ImageView ivIm,
      android.widget.ImageView ivIpStealth,
      android.widget.ImageView ivJoinRoomStealth,
      android.widget.ImageView ivRankStealth,
      android.widget.ImageView ivStateStealth,
      android.widget.LinearLayout llCloseAutoCallStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivCloseAutoCallStatus = ivCloseAutoCallStatus;
    this.ivHarassment = ivHarassment;
    this.ivIm = ivIm;
    this.ivIpStealth = ivIpStealth;
    this.ivJoinRoomStealth = ivJoinRoomStealth;
    this.ivRankStealth = ivRankStealth;
    this.ivStateStealth = ivStateStealth;
    this.llCloseAutoCallStatus = llCloseAutoCallStatus;
  }

  public static ActivityPrivacysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacysettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from activity_privacysetting.
    return (ActivityPrivacysettingBinding)bind(component, view, R.layout.activity_privacysetting);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacysettingBinding)ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return (ActivityPrivacysettingBinding)ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, null, false, component);
  }
}
