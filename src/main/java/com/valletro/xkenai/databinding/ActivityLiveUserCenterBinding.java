/*
 * Declares typed fields for the sixteen views of the activity_live_user_center layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads hand
 * the layout ID to ViewDataBinding and cast the result to this type. The concrete subclass looks
 * up the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xkenai.R;

public abstract class ActivityLiveUserCenterBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null, so each view must exist in the layout for the subclass's
   * lookups to fill it.
   */
  @NonNull
  public final Button btnJoinGuild;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llGuild;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Fields are listed in alphabetical name order, the same order the constructor takes them in.
   */
  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardUserNum;

  /**
   * The sixteen views must arrive in exactly this order; the subclass casts each one from its own
   * slot, so swapping two arguments of the same type, such as two TextViews, would compile but
   * bind the wrong views.
   */
  public ActivityLiveUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinGuild, Button btnStartLive, RoundedImageView ivAvatar,
      LinearLayout llGuild, ProgressBar progress, TabLayout tabLayout, TextView tvCurrentLevel,
      TextView tvFansNum, TextView tvFansTip, TextView tvGuildName, TextView tvLevelProgress,
      TextView tvLiveDuration, TextView tvNextLevel, TextView tvNickName, TextView tvReward,
      TextView tvRewardUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGuild = btnJoinGuild;
    this.btnStartLive = btnStartLive;
    this.ivAvatar = ivAvatar;
    this.llGuild = llGuild;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFansNum = tvFansNum;
    this.tvFansTip = tvFansTip;
    this.tvGuildName = tvGuildName;
    this.tvLevelProgress = tvLevelProgress;
    this.tvLiveDuration = tvLiveDuration;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvReward = tvReward;
    this.tvRewardUserNum = tvRewardUserNum;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLiveUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUserCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID resolving to this layout's binding class.
    return (ActivityLiveUserCenterBinding)bind(component, view, R.layout.activity_live_user_center);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the binding; attachToRoot decides whether the view
    // is added to root.
    return (ActivityLiveUserCenterBinding)inflateInternal(inflater, R.layout.activity_live_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is detached and gets no layout params from a
    // parent.
    return (ActivityLiveUserCenterBinding)inflateInternal(inflater, R.layout.activity_live_user_center, null, false, component);
  }
}
