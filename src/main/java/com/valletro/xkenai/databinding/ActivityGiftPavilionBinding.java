/*
 * Gives typed access to the views of the activity_gift_pavilion layout, so callers use fields
 * instead of looking views up by id. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree already built from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take one. A concrete subclass
 * finds each view in the tree and hands it to the constructor, which only stores it. The tab field
 * holds a nested binding for an included layout rather than a view.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.Mp4AnimPlayView;

public abstract class ActivityGiftPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CommonTitleBarView ctbTitle;

  /**
   * A constraint-layout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group groupShow;

  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final SVGAImageView svGift1;

  /**
   * A nested binding for the included tab layout, not a view; its own fields give access to the
   * tab's views.
   */
  @NonNull
  public final LayoutGiftPavilionTabBinding tab;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCollectNumTips;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUncollectNumTips;

  @NonNull
  public final TextView tvUncollectedNum;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ShapeConstraintLayout viewRoomInfoBg;

  @NonNull
  public final View viewTab;

  /**
   * Stores each reference unchanged after the superclass setup. _localFieldCount is how many
   * observable fields the superclass tracks; the concrete subclass passes one, for the tab
   * binding.
   */
  public ActivityGiftPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, CommonTitleBarView ctbTitle, Group groupShow,
      CustomImageView ivHead, ImageView ivLight, ImageView ivState, ImageView ivTop,
      ImageView ivValue, AppBarLayout layoutAppBar, Mp4AnimPlayView mp4AnimView,
      SVGAImageView svGift1, LayoutGiftPavilionTabBinding tab, Toolbar toolbarHomePage,
      TextView tvCollectNum, TextView tvCollectNumTips, TextView tvFilter, TextView tvLight,
      TextView tvName, TextView tvUncollectNumTips, TextView tvUncollectedNum, TextView tvValue,
      View viewLine, ViewPager viewPager, ShapeConstraintLayout viewRoomInfoBg, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ctbTitle = ctbTitle;
    this.groupShow = groupShow;
    this.ivHead = ivHead;
    this.ivLight = ivLight;
    this.ivState = ivState;
    this.ivTop = ivTop;
    this.ivValue = ivValue;
    this.layoutAppBar = layoutAppBar;
    this.mp4AnimView = mp4AnimView;
    this.svGift1 = svGift1;
    this.tab = tab;
    this.toolbarHomePage = toolbarHomePage;
    this.tvCollectNum = tvCollectNum;
    this.tvCollectNumTips = tvCollectNumTips;
    this.tvFilter = tvFilter;
    this.tvLight = tvLight;
    this.tvName = tvName;
    this.tvUncollectNumTips = tvUncollectNumTips;
    this.tvUncollectedNum = tvUncollectedNum;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewRoomInfoBg = viewRoomInfoBg;
    this.viewTab = viewTab;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGiftPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root view; with attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static ActivityGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_pavilion and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityGiftPavilionBinding>inflateInternal(inflater, R.layout.activity_gift_pavilion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGiftPavilionBinding>inflateInternal(inflater, R.layout.activity_gift_pavilion, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_gift_pavilion; the default component is
   * used.
   */
  public static ActivityGiftPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for that layout id being of this class.
    return (ActivityGiftPavilionBinding)bind(component, view, R.layout.activity_gift_pavilion);
  }
}
