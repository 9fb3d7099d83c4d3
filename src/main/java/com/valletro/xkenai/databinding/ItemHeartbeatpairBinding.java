/*
 * Holds typed references to the views of the item_heartbeatpair layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding helpers bind or
 * inflateInternal with R.layout.item_heartbeatpair and cast the result.
 * ItemHeartbeatpairBindingImpl finds the views and passes them to the constructor, which stores
 * them in final fields so callers reach them without findViewById.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

import leo.work.support.widget.CircularHornImageView;

/**
 * Left abstract because the rebind methods of ViewDataBinding are supplied by
 * ItemHeartbeatpairBindingImpl; callers only ever hold this type.
 */
public abstract class ItemHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final CircularHornImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPreferentialPrice;

  @NonNull
  public final TextView tvPreferentialPriceUnit;

  @NonNull
  public final TextView tvTag;

  public ItemHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularHornImageView ivBg, ImageView ivBottom, ImageView ivPlay, View line,
      LinearLayout llBottom, LinearLayout llOriginalPrice, LinearLayout llPlay,
      LinearLayout llPreferential, SVGAImageView mSVGAImageView, TextView tvDuration,
      TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvPreferentialPrice,
      TextView tvPreferentialPriceUnit, TextView tvTag) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemHeartbeatpairBindingImpl passes 0 because the layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, so the caller must supply every one. Argument order
    // matters because several parameters share a type (six TextViews, four LinearLayouts, two
    // ImageViews), and a swap would compile but bind the wrong view.
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llBottom = llBottom;
    this.llOriginalPrice = llOriginalPrice;
    this.llPlay = llPlay;
    this.llPreferential = llPreferential;
    this.mSVGAImageView = mSVGAImageView;
    this.tvDuration = tvDuration;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPreferentialPriceUnit = tvPreferentialPriceUnit;
    this.tvTag = tvTag;
  }

  public static ItemHeartbeatpairBinding bind(@NonNull View view) {
    // Uses the DataBindingComponent set through DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_heartbeatpair layout.
    return (ItemHeartbeatpairBinding)bind(component, view, R.layout.item_heartbeatpair);
  }

  @Deprecated
  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and when
    // it is false root only supplies layout params.
    return (ItemHeartbeatpairBinding)inflateInternal(inflater, R.layout.item_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no container layout params and stays detached
    // until the caller adds it.
    return (ItemHeartbeatpairBinding)inflateInternal(inflater, R.layout.item_heartbeatpair, null, false, component);
  }
}
