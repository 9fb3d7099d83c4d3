/*
 * Declares the five view handles of the view_user_sound_svg4 layout, among them a
 * CustomSVGAImageView mSVGAImageView beside an ImageView ivmSVGAImageView, plus static factories
 * for inflating or binding that layout. Each factory without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload that calls
 * ViewDataBinding and casts the result back to this type. The subclass constructor sets the final
 * fields once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;

public abstract class ViewUserSoundSvg4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSoundStart;

  @NonNull
  public final ImageView ivmSVGAImageView;

  @NonNull
  public final CustomSVGAImageView mSVGAImageView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters must arrive in this order; ViewUserSoundSvg4BindingImpl takes each one from a
   * different slot index.
   */
  public ViewUserSoundSvg4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSoundStart, ImageView ivmSVGAImageView,
      CustomSVGAImageView mSVGAImageView, ProgressBar progressBar2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundStart = ivSoundStart;
    this.ivmSVGAImageView = ivmSVGAImageView;
    this.mSVGAImageView = mSVGAImageView;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewUserSoundSvg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the root gets no layout params derived from a parent.
    return (ViewUserSoundSvg4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg4, null, false, component);
  }

  @NonNull
  public static ViewUserSoundSvg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent set to false still gives the root layout params for
    // that parent, without adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewUserSoundSvg4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg4, parent, attachToParent, component);
  }

  public static ViewUserSoundSvg4Binding bind(@NonNull View view) {
    // Use this on a view already inflated from view_user_sound_svg4; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvg4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding maps this layout id to a ViewUserSoundSvg4Binding.
    return (ViewUserSoundSvg4Binding)bind(component, view, R.layout.view_user_sound_svg4);
  }
}
