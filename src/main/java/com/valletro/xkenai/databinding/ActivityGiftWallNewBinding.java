/*
 * Gives typed access to the fourteen id-tagged views of activity_gift_wall_new, including a
 * CommonTabLayout alongside a ViewPager, an SVGAImageView and an Mp4AnimPlayView. The inflate
 * overloads build a tree from that layout and the bind overloads wrap an existing one. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * resolves the views and hands them to the constructor, which only stores them.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.Mp4AnimPlayView;

public abstract class ActivityGiftWallNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctbTitle;

  /**
   * A CommonTabLayout tab strip; nothing in this binding links it to viewPager.
   */
  @NonNull
  public final CommonTabLayout ctlTab;

  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCollectNumTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUncollectNumTips;

  @NonNull
  public final TextView tvUncollectedNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTab;

  /**
   * Stores the references as given. The subclass passes 0 as _localFieldCount because nothing here
   * is observed.
   */
  public ActivityGiftWallNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctbTitle, CommonTabLayout ctlTab, CustomImageView ivHead, ImageView ivTop,
      Mp4AnimPlayView mp4AnimView, SVGAImageView svGift1, TextView tvCollectNum,
      TextView tvCollectNumTips, TextView tvName, TextView tvUncollectNumTips,
      TextView tvUncollectedNum, View viewLine, ViewPager viewPager, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ctlTab = ctlTab;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.mp4AnimView = mp4AnimView;
    this.svGift1 = svGift1;
    this.tvCollectNum = tvCollectNum;
    this.tvCollectNumTips = tvCollectNumTips;
    this.tvName = tvName;
    this.tvUncollectNumTips = tvUncollectNumTips;
    this.tvUncollectedNum = tvUncollectedNum;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_wall_new and returns the binding created for it.
    return ViewDataBinding.<ActivityGiftWallNewBinding>inflateInternal(inflater, R.layout.activity_gift_wall_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, as in the one-argument form.
    return ViewDataBinding.<ActivityGiftWallNewBinding>inflateInternal(inflater, R.layout.activity_gift_wall_new, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_gift_wall_new.
   */
  public static ActivityGiftWallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for that layout id is of this class.
    return (ActivityGiftWallNewBinding)bind(component, view, R.layout.activity_gift_wall_new);
  }
}
