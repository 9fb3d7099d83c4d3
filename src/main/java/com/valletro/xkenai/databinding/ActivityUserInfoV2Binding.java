/*
 * Holds typed references to the views of the activity_user_info_v2 layout, plus the binding of an
 * included top-info layout, and offers static factories that either inflate that layout or attach
 * to a view tree already built from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_user_info_v2 and cast the
 * result to this type. Every field is final and is set once in the constructor, so callers read
 * views from these fields instead of looking them up by id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.valletro.xkenai.view.UserSoundSVGView2;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public abstract class ActivityUserInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ccBf;

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView civMarrShow;

  @NonNull
  public final CustomImageView civMarryMyFace;

  @NonNull
  public final CustomImageView civMarryOtherFace;

  @NonNull
  public final ConstraintLayout clMarry;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView ivEditor;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llUserBottom;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final RecyclerView myTab;

  @NonNull
  public final RelativeLayout rlFollowOrSendGift;

  @NonNull
  public final RelativeLayout rlUserChat;

  @NonNull
  public final RelativeLayout rlUserChatSingle;

  @NonNull
  public final RelativeLayout rlUserPublish;

  /**
   * Container view that hosts the included top-info layout, whose binding is exposed separately in
   * userDetailsTopInfo.
   */
  @NonNull
  public final ShapeConstraintLayout sClview;

  @NonNull
  public final Space space;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final AllPlayView svgaPet;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLinesForbit;

  @NonNull
  public final TextView tvMarrValue;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvQma;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTopBarAttention;

  @NonNull
  public final TextView tvTopName;

  /**
   * A nested binding rather than a View; its own fields reach the views of the included layout,
   * and the subclass watches it for changes.
   */
  @NonNull
  public final LayoutUserDetailsTopInfoV2Binding userDetailsTopInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass must pass the views in exactly this parameter order: many share a type (thirteen
   * TextView-typed parameters, four RelativeLayouts, three ConstraintLayouts), so a swap would
   * still compile but leave a field pointing at the wrong view.
   */
  public ActivityUserInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ConstraintLayout ccBf, ConstraintLayout ccTop,
      CircleImageView civAvatar, ImageView civMarrShow, CustomImageView civMarryMyFace,
      CustomImageView civMarryOtherFace, ConstraintLayout clMarry,
      CollapsingToolbarLayout collapseLayout, ImageView ivBack, ShapeTextView ivEditor,
      ImageView ivMenu, LinearLayout llNumber, LinearLayout llUserBottom,
      UserSoundSVGView2 mSoundView, Mp4AnimPlayView mp4AnimView, RecyclerView myTab,
      RelativeLayout rlFollowOrSendGift, RelativeLayout rlUserChat, RelativeLayout rlUserChatSingle,
      RelativeLayout rlUserPublish, ShapeConstraintLayout sClview, Space space,
      SVGAImageView svGift1, AllPlayView svgaPet, Toolbar toolbarHomePage, TextView tvId,
      TextView tvLines, TextView tvLinesForbit, TextView tvMarrValue, TextView tvNiceNumber,
      TextView tvQma, TextView tvRecord, TextView tvTopBarAttention, TextView tvTopName,
      LayoutUserDetailsTopInfoV2Binding userDetailsTopInfo, ViewPager viewPager) {
    // Java requires the super call first; it records the component, the root view and the number
    // of observable local fields, which is 1 for the included binding in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ccBf = ccBf;
    this.ccTop = ccTop;
    this.civAvatar = civAvatar;
    this.civMarrShow = civMarrShow;
    this.civMarryMyFace = civMarryMyFace;
    this.civMarryOtherFace = civMarryOtherFace;
    this.clMarry = clMarry;
    this.collapseLayout = collapseLayout;
    this.ivBack = ivBack;
    this.ivEditor = ivEditor;
    this.ivMenu = ivMenu;
    this.llNumber = llNumber;
    this.llUserBottom = llUserBottom;
    this.mSoundView = mSoundView;
    this.mp4AnimView = mp4AnimView;
    this.myTab = myTab;
    this.rlFollowOrSendGift = rlFollowOrSendGift;
    this.rlUserChat = rlUserChat;
    this.rlUserChatSingle = rlUserChatSingle;
    this.rlUserPublish = rlUserPublish;
    this.sClview = sClview;
    this.space = space;
    this.svGift1 = svGift1;
    this.svgaPet = svgaPet;
    this.toolbarHomePage = toolbarHomePage;
    this.tvId = tvId;
    this.tvLines = tvLines;
    this.tvLinesForbit = tvLinesForbit;
    this.tvMarrValue = tvMarrValue;
    this.tvNiceNumber = tvNiceNumber;
    this.tvQma = tvQma;
    this.tvRecord = tvRecord;
    this.tvTopBarAttention = tvTopBarAttention;
    this.tvTopName = tvTopName;
    this.userDetailsTopInfo = userDetailsTopInfo;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and the layout
   * then gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and 
   * {@link DataBindingUtil#getDefaultComponent()}
   */  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the object produced for R.layout.activity_user_info_v2 being of this
    // type; a null component is accepted by the annotation.
    return (ActivityUserInfoV2Binding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_info_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same as the four-argument overload
   * with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and 
   * {@link DataBindingUtil#getDefaultComponent()}
   */  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add getRoot() to a hierarchy itself.
    return (ActivityUserInfoV2Binding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_info_v2, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_user_info_v2, because the cast
   * below assumes the binding for that layout.
   */
  @NonNull
  public static ActivityUserInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} and 
   * {@link DataBindingUtil#getDefaultComponent()}
   */  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInfoV2Binding)bind(component, view, R.layout.activity_user_info_v2);
  }
}
