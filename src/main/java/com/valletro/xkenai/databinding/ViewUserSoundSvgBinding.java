/*
 * Declares the view handles of the view_user_sound_svg layout: an SVGAImageView, a static
 * ImageView, a ProgressBar, a TextView and a viewSoundBg typed only as View. It also provides
 * static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding and
 * cast the result to this type. The final fields are set once by a subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ViewUserSoundSvgBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSoundBg;

  /**
   * Views must be passed in this parameter order. Because viewSoundBg is typed as View, the field
   * exposes only the View API.
   */
  public ViewUserSoundSvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView mSVGAImageView, ImageView mStaticAudio, ProgressBar progressBar2, TextView tvTime,
      View viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.progressBar2 = progressBar2;
    this.tvTime = tvTime;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root for the caller to place.
    return (ViewUserSoundSvgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg, null, false, component);
  }

  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. When given, it supplies the root's layout params, and attachToParent
    // set to true adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSoundSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewUserSoundSvgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_sound_svg, parent, attachToParent, component);
  }

  public static ViewUserSoundSvgBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_user_sound_svg instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSoundSvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a ViewUserSoundSvgBinding.
    return (ViewUserSoundSvgBinding)bind(component, view, R.layout.view_user_sound_svg);
  }
}
