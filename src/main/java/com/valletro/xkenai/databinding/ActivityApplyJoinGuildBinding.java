/*
 * Holds typed, final references to the views of the activity_apply_join_guild layout, together
 * with the static factories that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the static
 * ViewDataBinding.bind. The overloads that take no component pass in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, which only stores them, so every view field is set once per instance.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

/**
 * Abstract because the rebinding methods declared by ViewDataBinding are left to a subclass; the
 * factories return whichever instance ViewDataBinding builds for this layout id.
 */
public abstract class ActivityApplyJoinGuildBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned only in the constructor. Adding, removing or
   * retyping a view means changing this field list, the constructor parameters and the subclass's
   * array casts together.
   */
  @NonNull
  public final ShapeTextView btnApply;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CommonTitleBarView commonTitleBarView;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LinearLayout llProtoclSoftware;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textProtoclSoftware;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGuildUser;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecruitRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTy;

  /**
   * Parameters come in the same order as the field list. _localFieldCount is passed to
   * ViewDataBinding as its count of observed fields; the subclass passes 0.
   */
  public ActivityApplyJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnApply, TextView btnSign, CheckBox checkbox,
      CommonTitleBarView commonTitleBarView, CustomImageView ivAvatar, LinearLayout llProtoclSoftware,
      ScrollView scrollView2, TextView textProtoclSoftware, TextView tvCreateTime,
      TextView tvGuildUser, AppCompatTextView tvHint, TextView tvNickName,
      TextView tvRecruitRemark, TextView tvRemark, TextView tvTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSign = btnSign;
    this.checkbox = checkbox;
    this.commonTitleBarView = commonTitleBarView;
    this.ivAvatar = ivAvatar;
    this.llProtoclSoftware = llProtoclSoftware;
    this.scrollView2 = scrollView2;
    this.textProtoclSoftware = textProtoclSoftware;
    this.tvCreateTime = tvCreateTime;
    this.tvGuildUser = tvGuildUser;
    this.tvHint = tvHint;
    this.tvNickName = tvNickName;
    this.tvRecruitRemark = tvRecruitRemark;
    this.tvRemark = tvRemark;
    this.tvTy = tvTy;
  }

  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, so the caller must place the
    // returned root view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated root view is returned detached, and
    // its layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies the layout params.
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, root, attachToRoot, _bindingComponent);
  }

  public static ActivityApplyJoinGuildBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinGuildBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The static bind returns a plain ViewDataBinding, so the cast narrows it. The layout id tells
    // bind which binding to build for the view.
    return (ActivityApplyJoinGuildBinding)bind(_bindingComponent, view, R.layout.activity_apply_join_guild);
  }
}
