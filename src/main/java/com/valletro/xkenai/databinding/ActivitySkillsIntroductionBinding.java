/*
 * Gives typed, final access to the views of R.layout.activity_skills_introduction, including the
 * banner, title bar, avatar and sound view, rating texts and star bar, refresh container, list and
 * three ShapeTextView buttons. The inflate overloads create a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both routes hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields. Callers then read
 * the fields instead of searching the tree by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.starBar.StarBar;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.valletro.xkenai.view.UserSoundSVGView3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySkillsIntroductionBinding extends ViewDataBinding {
  /**
   * Every field is final and is assigned only in the constructor, so a view swapped into the tree
   * later is not seen through this binding.
   */
  @NonNull
  public final View bgSkillsIntroductionCard;

  @NonNull
  public final ShapeView bgSkillsIntroductionCardBottom;

  @NonNull
  public final ShapeView bgStar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final TextView ivSkillName;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final UserSoundSVGView3 mSoundView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StarBar starRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvGoPlaceOrder;

  @NonNull
  public final ShapeTextView tvGoPrivateChat;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvStarAllValue;

  @NonNull
  public final TextViewUseTypeFace tvStarValue;

  @NonNull
  public final TextView tvUserEvaluate;

  @NonNull
  public final TextView tvUserRating;

  @NonNull
  public final TextView tvUserRatingNum;

  @NonNull
  public final TextViewUseTypeFace tvValue;

  /**
   * Backed by the view with id tvValue_1; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final View viewStar;

  /**
   * Stores views that the subclass has already located. Arguments are positional, and several
   * share the type TextView or ShapeTextView, so a swapped pair still compiles but binds the wrong
   * view. _localFieldCount sizes the parent's table of observable-field listeners.
   */
  public ActivitySkillsIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgSkillsIntroductionCard, ShapeView bgSkillsIntroductionCardBottom,
      ShapeView bgStar, ImageView imageView, CustomImageView ivAvatar, ImageView ivSkillIcon,
      TextView ivSkillName, ImageView ivValue, BannerViewPager mBanner,
      CommonTitleBarView mCommonTitleBarView, UserSoundSVGView3 mSoundView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, StarBar starRatingBar,
      TextView tvContent, ShapeTextView tvGoPlaceOrder, ShapeTextView tvGoPrivateChat,
      ShapeTextView tvSend, TextView tvStarAllValue, TextViewUseTypeFace tvStarValue,
      TextView tvUserEvaluate, TextView tvUserRating, TextView tvUserRatingNum,
      TextViewUseTypeFace tvValue, TextView tvValue1, View viewStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSkillsIntroductionCard = bgSkillsIntroductionCard;
    this.bgSkillsIntroductionCardBottom = bgSkillsIntroductionCardBottom;
    this.bgStar = bgStar;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivSkillIcon = ivSkillIcon;
    this.ivSkillName = ivSkillName;
    this.ivValue = ivValue;
    this.mBanner = mBanner;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mSoundView = mSoundView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.starRatingBar = starRatingBar;
    this.tvContent = tvContent;
    this.tvGoPlaceOrder = tvGoPlaceOrder;
    this.tvGoPrivateChat = tvGoPrivateChat;
    this.tvSend = tvSend;
    this.tvStarAllValue = tvStarAllValue;
    this.tvStarValue = tvStarValue;
    this.tvUserEvaluate = tvUserEvaluate;
    this.tvUserRating = tvUserRating;
    this.tvUserRatingNum = tvUserRatingNum;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.viewStar = viewStar;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no layout parameters from a
   * container and the caller must attach getRoot() itself, for example through setContentView. The
   * component is whatever DataBindingUtil.setDefaultComponent last registered, or null.
   */
  @NonNull
  public static ActivitySkillsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to the new binding for binding adapters that ask for one.
   */
  @Deprecated
  @NonNull
  public static ActivitySkillsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsIntroductionBinding>inflateInternal(inflater, R.layout.activity_skills_introduction, null, false, component);
  }

  /**
   * Use this when inflating into a container: root supplies layout parameters, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivitySkillsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsIntroductionBinding>inflateInternal(inflater, R.layout.activity_skills_introduction, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree rather than inflating a new one. The view is expected to be the root of
   * R.layout.activity_skills_introduction, because that layout id, not the view, selects which
   * binding class is built.
   */
  public static ActivitySkillsIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillsIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySkillsIntroductionBinding)bind(component, view, R.layout.activity_skills_introduction);
  }
}
