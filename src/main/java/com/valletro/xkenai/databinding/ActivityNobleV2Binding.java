/*
 * Declares nine typed view fields for the activity_noble_v2 layout and the static entry points
 * that yield an instance. The inflate overloads all converge on ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads converge on ViewDataBinding.bind with the same id, and
 * the result is cast to this type. The constructor forwards the base arguments and stores the
 * views, which a concrete subclass must pass already cast and in parameter order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityNobleV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconTip;

  @NonNull
  public final AppCompatImageView ivNobleLine;

  /**
   * Typed as ShapeLinearLayout, so the subclass must cast its slot to that class. A plain
   * LinearLayout in the layout would fail the cast.
   */
  @NonNull
  public final ShapeLinearLayout llOpen;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  /**
   * Two RecyclerViews are held separately, so each needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView mNobleNameRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameters are ordered alphabetically. The two AppCompatImageViews, the two RecyclerViews and
   * the two TextViews are each the same type, so a positional mix-up within a pair compiles and
   * binds the wrong view.
   */
  public ActivityNobleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconTip, AppCompatImageView ivNobleLine, ShapeLinearLayout llOpen,
      BannerViewPager mBannerViewPager, RecyclerView mNobleNameRecyclerView,
      RecyclerView mRecyclerView, CommonTitleBarView titleBar, TextView tvDate, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconTip = ivIconTip;
    this.ivNobleLine = ivNobleLine;
    this.llOpen = llOpen;
    this.mBannerViewPager = mBannerViewPager;
    this.mNobleNameRecyclerView = mNobleNameRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityNobleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNobleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits handing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNobleV2Binding>inflateInternal(inflater, R.layout.activity_noble_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNobleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and ignores the XML root's
    // layout params.
    return ViewDataBinding.<ActivityNobleV2Binding>inflateInternal(inflater, R.layout.activity_noble_v2, null, false, component);
  }

  public static ActivityNobleV2Binding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from activity_noble_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding registered for this layout id is an
    // ActivityNobleV2Binding.
    return (ActivityNobleV2Binding)bind(component, view, R.layout.activity_noble_v2);
  }
}
