/*
 * Declares the five view handles of the view_user_sound_svg2 layout and the static ways to obtain
 * them. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart either inflates the layout through
 * ViewDataBinding.inflateInternal or binds an existing view, then casts the result to this type.
 * The fields are final and are set once by the subclass constructor.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ViewUserSoundSvg2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSoundStart;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  public ViewUserSoundSvg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSoundStart, SVGAImageView mSVGAImageView, ImageView mStaticAudio,
      ProgressBar progressBar2, TextView tvTime) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundStart = ivSoundStart;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root, which the caller must add to
    // a hierarchy itself.
    return (ViewUserSoundSvg2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg2, null, false, component);
  }

  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root take layout params from it, even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewUserSoundSvg2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg2, parent, attachToParent, component);
  }

  public static ViewUserSoundSvg2Binding bind(@NonNull View view) {
    // Use this for a view already inflated from view_user_sound_svg2; no new view is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvg2Binding bind(@NonNull View view, @Nullable Object component) {
    // This bind resolves to ViewDataBinding's static bind(Object, View, int). The cast assumes
    // that the layout id maps to this binding type.
    return (ViewUserSoundSvg2Binding)bind(component, view, R.layout.view_user_sound_svg2);
  }
}
