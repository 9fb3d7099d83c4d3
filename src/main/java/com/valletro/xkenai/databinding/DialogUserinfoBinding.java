/*
 * Holds typed references to the views of the dialog_userinfo layout, so callers can reach them
 * without looking each one up. The short inflate overloads fill in the default binding component
 * from DataBindingUtil. They then fall through to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_userinfo. The bind methods wrap a view that
 * is already inflated, in the same way. The constructor only stores views that a concrete subclass
 * resolved from the inflated tree, and this class declares no layout variables.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

import net.syravo.common_lib.view.FanClubLevelView;

/**
 * Every public field is final and is assigned once, in the constructor, so a reference read from
 * any of them names the same object for the whole life of the binding.
 */
public abstract class DialogUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccRoot;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ShapeConstraintLayout clLoading;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout dialogMain;

  @NonNull
  public final LinearLayout dialogUserinfoTag;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivAvatarFrame;

  @NonNull
  public final SVGAImageView ivAvatarNobleFrame;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ImageView ivMarryCertificate;

  @NonNull
  public final ImageView ivMarryShow;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final CustomImageView ivOtherAvatar;

  @NonNull
  public final SVGAImageView ivOtherAvatarFrame;

  @NonNull
  public final SVGAImageView ivOtherAvatarNobleFrame;

  @NonNull
  public final LinearLayout llDynamic;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout, not a View. Its
   * own views are reached through its fields, and its changes reach this binding through the
   * subclass's field-change handling.
   */
  @NonNull
  public final IncludeGiftWallBinding llGiftWall;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final RecyclerView mRecyclerViewDynamic;

  @NonNull
  public final RecyclerView mRecyclerViewLabel;

  @NonNull
  public final RecyclerView mRecyclerViewRelation;

  @NonNull
  public final View nobleFrame;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlAt;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlOtherAvatar;

  /**
   * Typed RelativeLayout, not RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvInvite;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final NestedScrollView slFunction;

  @NonNull
  public final View space;

  @NonNull
  public final AllPlayView svgaPet;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKickOut;

  /**
   * Typed ImageView, as is tvUserLevel, even though the other tv fields are TextViews.
   */
  @NonNull
  public final ImageView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvRelationPerson;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Arguments are matched by position, so this order must stay in step with the argument list the
   * concrete subclass passes. Adjacent parameters of the same type, such as the many TextViews,
   * can be swapped without any compile error. _localFieldCount tells the base class how many
   * observable local fields to track; the shown subclass passes 1.
   */
  public DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccRoot, ConstraintLayout clFunction, ShapeConstraintLayout clLoading,
      CoordinatorLayout coordinator, ConstraintLayout dialogMain,
      LinearLayout dialogUserinfoTag, CustomImageView ivAvatar, SVGAImageView ivAvatarFrame,
      SVGAImageView ivAvatarNobleFrame, ImageView ivGuild, FanClubLevelView ivLevel,
      ImageView ivMarryCertificate, ImageView ivMarryShow, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, CustomImageView ivOtherAvatar, SVGAImageView ivOtherAvatarFrame,
      SVGAImageView ivOtherAvatarNobleFrame, LinearLayout llDynamic,
      IncludeGiftWallBinding llGiftWall, LinearLayout llLabel, LinearLayout llMenu,
      LinearLayout llRelation, RecyclerView mRecyclerViewDynamic, RecyclerView mRecyclerViewLabel,
      RecyclerView mRecyclerViewRelation, View nobleFrame, ProgressBar progressBar2,
      RelativeLayout rlAt, RelativeLayout rlAttention, RelativeLayout rlAvatar,
      RelativeLayout rlChat, RelativeLayout rlFollow, RelativeLayout rlGift,
      RelativeLayout rlOtherAvatar, RelativeLayout rvInvite, UserHomeSexView sexView,
      FrameLayout shareView, NestedScrollView slFunction, View space, AllPlayView svgaPet,
      TextView tvAt, TextView tvAttention, TextView tvChat, TextView tvContent, TextView tvFollow,
      TextView tvGift, TextView tvId, TextView tvInvite, TextView tvKickOut,
      ImageView tvLiveLevel, TextView tvName, TextView tvNiceNumber, TextView tvRelationPerson,
      TextView tvReport, ImageView tvUserLevel) {
    // The base constructor runs first, as Java requires, and records the component, the root view
    // and the local-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccRoot = ccRoot;
    this.clFunction = clFunction;
    this.clLoading = clLoading;
    this.coordinator = coordinator;
    this.dialogMain = dialogMain;
    this.dialogUserinfoTag = dialogUserinfoTag;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarNobleFrame = ivAvatarNobleFrame;
    this.ivGuild = ivGuild;
    this.ivLevel = ivLevel;
    this.ivMarryCertificate = ivMarryCertificate;
    this.ivMarryShow = ivMarryShow;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherAvatarFrame = ivOtherAvatarFrame;
    this.ivOtherAvatarNobleFrame = ivOtherAvatarNobleFrame;
    this.llDynamic = llDynamic;
    this.llGiftWall = llGiftWall;
    this.llLabel = llLabel;
    this.llMenu = llMenu;
    this.llRelation = llRelation;
    this.mRecyclerViewDynamic = mRecyclerViewDynamic;
    this.mRecyclerViewLabel = mRecyclerViewLabel;
    this.mRecyclerViewRelation = mRecyclerViewRelation;
    this.nobleFrame = nobleFrame;
    this.progressBar2 = progressBar2;
    this.rlAt = rlAt;
    this.rlAttention = rlAttention;
    this.rlAvatar = rlAvatar;
    this.rlChat = rlChat;
    this.rlFollow = rlFollow;
    this.rlGift = rlGift;
    this.rlOtherAvatar = rlOtherAvatar;
    this.rvInvite = rvInvite;
    this.sexView = sexView;
    this.shareView = shareView;
    this.slFunction = slFunction;
    this.space = space;
    this.svgaPet = svgaPet;
    this.tvAt = tvAt;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKickOut = tvKickOut;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvRelationPerson = tvRelationPerson;
    this.tvReport = tvReport;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Inflates a fresh dialog_userinfo tree under the optional parent. Following LayoutInflater's
   * rules, with attachToRoot false the parent only supplies layout params and the new root is not
   * added to it. The default component is used here, so whatever DataBindingUtil has set as
   * default applies.
   */
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the three-argument overload. The layout id lets the library create the binding
   * class mapped to dialog_userinfo, and the explicit type argument fixes the return type.
   */
  @Deprecated
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_userinfo, using the default component.
   */
  public static DialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result. The cast holds only
   * when the view is the root of dialog_userinfo.
   */
  @Deprecated
  public static DialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserinfoBinding)bind(component, view, R.layout.dialog_userinfo);
  }
}
