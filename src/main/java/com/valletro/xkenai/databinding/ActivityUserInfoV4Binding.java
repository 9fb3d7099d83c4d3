/*
 * Exposes the views of the activity_user_info_v4 layout as public final fields, and offers static
 * factories that build the binding from a LayoutInflater or from a view that is already inflated.
 * Each factory without a component argument fetches DataBindingUtil's default DataBindingComponent
 * and forwards to the deprecated overload that takes one. That overload hands this layout's id to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. The constructor is
 * the only place the fields are set, so its caller must already have located every view.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSoundView;
import com.youth.banner.Banner;

public abstract class ActivityUserInfoV4Binding extends ViewDataBinding {
  /**
   * Each of the 45 fields is final and assigned once in the constructor, so for the binding's
   * whole life it refers to the same view object.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final ShapeFrameLayout chatContainer;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final LinearLayout flSound;

  @NonNull
  public final Flow flowBottom;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ShapeFrameLayout followContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout ivAudioRecordView;

  @NonNull
  public final ShapeTextView ivEditor;

  @NonNull
  public final ImageView ivGuildTag;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final CustomImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivOtherAvatarShow;

  @NonNull
  public final CustomImageView ivTitleBarAvatar;

  @NonNull
  public final LinearLayout llTitleBarInfo;

  @NonNull
  public final ShapeLinearLayout llToneLabel;

  @NonNull
  public final ShapeRecyclerView rcvTab;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final UserSoundView soundView;

  @NonNull
  public final Space space;

  @NonNull
  public final AllPlayView svgaPet;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitleBarName;

  @NonNull
  public final TextView tvTone;

  @NonNull
  public final ImageView tvTx;

  @NonNull
  public final LinearLayout userInfoDescGroup;

  @NonNull
  public final ShapeView vOnline;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ViewDataBinding receives the component, the root and the count of observed fields first, as
   * Java requires, and then each view is stored. Views arrive positionally in the same order as
   * the fields. Many parameters share a type, such as the ImageView and TextView ones, so passing
   * two of them in swapped order still compiles but assigns each field the other view.
   */
  public ActivityUserInfoV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, View bottomLineView, ConstraintLayout ccTop,
      ShapeFrameLayout chatContainer, CollapsingToolbarLayout collapseLayout, LinearLayout flSound,
      Flow flowBottom, Flow flowTag, ShapeFrameLayout followContainer, Guideline guidelineEnd,
      Guideline guidelineStart, FrameLayout ivAudioRecordView, ShapeTextView ivEditor,
      ImageView ivGuildTag, ImageView ivMenu, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, CustomImageView ivOtherAvatar, ImageView ivOtherAvatarShow,
      CustomImageView ivTitleBarAvatar, LinearLayout llTitleBarInfo, ShapeLinearLayout llToneLabel,
      ShapeRecyclerView rcvTab, UserHomeSexView sexView, ShapeView shapeView2,
      UserSoundView soundView, Space space, AllPlayView svgaPet, CommonTitleBarView titleBar,
      Toolbar toolbarHomePage, TextView tvDesc, ImageView tvDj, TextView tvFollow, TextView tvId,
      TextView tvName, TextView tvRecord, TextView tvRemarks, TextView tvTitleBarName,
      TextView tvTone, ImageView tvTx, LinearLayout userInfoDescGroup, ShapeView vOnline,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bottomLineView = bottomLineView;
    this.ccTop = ccTop;
    this.chatContainer = chatContainer;
    this.collapseLayout = collapseLayout;
    this.flSound = flSound;
    this.flowBottom = flowBottom;
    this.flowTag = flowTag;
    this.followContainer = followContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAudioRecordView = ivAudioRecordView;
    this.ivEditor = ivEditor;
    this.ivGuildTag = ivGuildTag;
    this.ivMenu = ivMenu;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherAvatarShow = ivOtherAvatarShow;
    this.ivTitleBarAvatar = ivTitleBarAvatar;
    this.llTitleBarInfo = llTitleBarInfo;
    this.llToneLabel = llToneLabel;
    this.rcvTab = rcvTab;
    this.sexView = sexView;
    this.shapeView2 = shapeView2;
    this.soundView = soundView;
    this.space = space;
    this.svgaPet = svgaPet;
    this.titleBar = titleBar;
    this.toolbarHomePage = toolbarHomePage;
    this.tvDesc = tvDesc;
    this.tvDj = tvDj;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvRemarks = tvRemarks;
    this.tvTitleBarName = tvTitleBarName;
    this.tvTone = tvTone;
    this.tvTx = tvTx;
    this.userInfoDescGroup = userInfoDescGroup;
    this.vOnline = vOnline;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view inflated from activity_user_info_v4 using the default component, so the lookup is
   * keyed by this layout's id.
   */
  public static ActivityUserInfoV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using root for layout params; with attachToRoot true the new views are also added to
   * root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityUserInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component: it is typed as Object, passed to
   * ViewDataBinding.bind with this layout's id, and the ViewDataBinding that comes back is cast
   * down to this type.
   */
  @Deprecated
  public static ActivityUserInfoV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoV4Binding)bind(component, view, R.layout.activity_user_info_v4);
  }

  /**
   * Takes the same path as the three-argument inflate, but with an explicit component;
   * inflateInternal goes through DataBindingUtil, so the result is a binding rather than a bare
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoV4Binding)inflateInternal(inflater, R.layout.activity_user_info_v4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityUserInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes get no parent LayoutParams, so
    // whoever adds getRoot() to a container has to supply them.
    return (ActivityUserInfoV4Binding)inflateInternal(inflater, R.layout.activity_user_info_v4, null, false, component);
  }
}
