/*
 * Exposes the five id-bearing views of the activity_test layout: three text buttons, a Lottie
 * animation view and an SVGA image view. Callers obtain the binding through static factories. All
 * inflate overloads reach inflateInternal with R.layout.activity_test, bind overloads use
 * ViewDataBinding.bind with that id, and overloads without a component pass DataBindingUtil's
 * default.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPause;

  @NonNull
  public final android.widget.TextView btnStartLottie;

  @NonNull
  public final android.widget.TextView btnStartSVGA;

  /**
   * LottieAnimationView from the Lottie library, which plays Lottie animation files.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mLottieAnimationView;

  /**
   * SVGAImageView from the SVGA player library.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  /**
   * Views arrive in the order the concrete subclass casts them; _localFieldCount sizes the
   * observer tracking.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPause,
      android.widget.TextView btnStartLottie,
      android.widget.TextView btnStartSVGA,
      com.airbnb.lottie.LottieAnimationView mLottieAnimationView,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnStartLottie = btnStartLottie;
    this.btnStartSVGA = btnStartSVGA;
    this.mLottieAnimationView = mLottieAnimationView;
    this.mSVGAImageView = mSVGAImageView;
  }

  /**
   * The view must be the root of an activity_test tree.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the concrete binding for the layout id; the cast narrows it.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding in one step, so no field is left unset.
    return (ActivityTestBinding)ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root.
    return (ActivityTestBinding)ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }
}
