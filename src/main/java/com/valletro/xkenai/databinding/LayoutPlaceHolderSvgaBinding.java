/*
 * Typed access to the layout_place_holder_svga layout, exposing two SVGAImageView players
 * (ivDefaultSvga and ivSvga), a LinearLayout llDefault and a TextView tvTips. Overloads that take
 * no component read DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the result.
 * The constructor receives the four views in a fixed order and stores them in final fields.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutPlaceHolderSvgaBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivDefaultSvga;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSvga;

  @NonNull
  public final android.widget.LinearLayout llDefault;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Parameters arrive in the order ivDefaultSvga, ivSvga, llDefault, tvTips; the two SVGAImageView
   * arguments share a type, so swapping them would still compile but assign the wrong players.
   */
  public LayoutPlaceHolderSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivDefaultSvga,
      com.opensource.svgaplayer.SVGAImageView ivSvga,
      android.widget.LinearLayout llDefault,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultSvga = ivDefaultSvga;
    this.ivSvga = ivSvga;
    this.llDefault = llDefault;
    this.tvTips = tvTips;
  }

  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller attaches the view.
   */
  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderSvgaBinding)bind(component, view, R.layout.layout_place_holder_svga);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderSvgaBinding)ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPlaceHolderSvgaBinding)ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, null, false, component);
  }
}
