/*
 * Declares ten typed view fields for the activity_noble layout and the static ways to get an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads end in ViewDataBinding.bind with the same id and cast the result to this
 * type. A concrete subclass supplies the already-cast views through the constructor, and the
 * fields never change after that. Two of the views come from libraries outside the platform:
 * BannerViewPager and a CustomizeTitleCommonTabLayout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityNobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Held only as a plain View, so a caller must cast it to use any subclass methods.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  /**
   * The parameters follow alphabetical field order, not the order of views in the layout. A
   * subclass must line up its casts with this list. tvDate and tvOpen, both TextViews, can be
   * swapped without a compile error.
   */
  public ActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivBack, LinearLayout llOpen, BannerViewPager mBannerViewPager,
      CustomizeTitleCommonTabLayout mCommonTabLayout, HorizontalScrollView mHorizontalScrollView,
      RecyclerView mRecyclerView, View stateBar, TextView tvDate, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.llOpen = llOpen;
    this.mBannerViewPager = mBannerViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the deprecated overload below, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this path inflates the layout standalone, which suits a call to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so layout params from the
    // XML root are not applied against a parent.
    return ViewDataBinding.<ActivityNobleBinding>inflateInternal(inflater, R.layout.activity_noble, null, false, component);
  }

  public static ActivityNobleBinding bind(@NonNull View view) {
    // Binds an existing view tree that must already be inflated from activity_noble.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an ActivityNobleBinding.
    return (ActivityNobleBinding)bind(component, view, R.layout.activity_noble);
  }
}
