/*
 * Holds final references to 23 views of the activity_associationmalemm layout, with static
 * factories that inflate it or bind an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in the static
 * ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass finds,
 * so each field keeps the same view for the life of the binding. The view types include library
 * widgets (a refresh layout, a shape text view, a scrolling text view) and app views, all exposed
 * as-is to callers.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.ObservableScrollView;
import com.valletro.xkenai.view.SearchAssociationMaleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.lanbenex.giftlibrary.widget.CustomScrollTextView;

/**
 * Abstract; the factories return whichever subclass instance ViewDataBinding builds for this
 * layout id.
 */
public abstract class ActivityAssociationmalemmBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor. Changing a view's type or id in the
   * layout means updating this field, the constructor parameter and the subclass's cast together.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final CustomImageView ivTx;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFz;

  @NonNull
  public final FrameLayout llMessage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Typed as the library's SmartRefreshLayout, so refresh callbacks are registered on this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView stWithdrawalManage;

  @NonNull
  public final TextView tvApplyQuitGuild;

  @NonNull
  public final TextView tvDataDetail;

  @NonNull
  public final TextView tvForceQuitGuild;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final CustomScrollTextView tvMark;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final SearchAssociationMaleView viewSearch;

  /**
   * Parameters follow the field order. The subclass passes 0 for _localFieldCount, meaning no
   * observed fields.
   */
  public ActivityAssociationmalemmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMore, ImageView ivRank, CustomImageView ivTx,
      View line, LinearLayout ll1, LinearLayout llFz, FrameLayout llMessage, LinearLayout llName,
      RecyclerView recyclerview1, ObservableScrollView scrollView, SmartRefreshLayout smartRefresh,
      ShapeTextView stWithdrawalManage, TextView tvApplyQuitGuild, TextView tvDataDetail,
      TextView tvForceQuitGuild, TextView tvFz, TextView tvId, CustomScrollTextView tvMark,
      TextView tvMessage, TextView tvMessageTip, TextView tvName, TextView tvRs,
      SearchAssociationMaleView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivRank = ivRank;
    this.ivTx = ivTx;
    this.line = line;
    this.ll1 = ll1;
    this.llFz = llFz;
    this.llMessage = llMessage;
    this.llName = llName;
    this.recyclerview1 = recyclerview1;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.stWithdrawalManage = stWithdrawalManage;
    this.tvApplyQuitGuild = tvApplyQuitGuild;
    this.tvDataDetail = tvDataDetail;
    this.tvForceQuitGuild = tvForceQuitGuild;
    this.tvFz = tvFz;
    this.tvId = tvId;
    this.tvMark = tvMark;
    this.tvMessage = tvMessage;
    this.tvMessageTip = tvMessageTip;
    this.tvName = tvName;
    this.tvRs = tvRs;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns the view detached, with its layout params not
    // resolved against any parent.
    return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAssociationmalemmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationmalemmBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityAssociationmalemmBinding)bind(_bindingComponent, view, R.layout.activity_associationmalemm);
  }
}
