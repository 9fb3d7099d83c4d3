/*
 * Gives typed access to the views of R.layout.activity_splash: the FrameLayout adsFl, the images
 * imgAd and ivSkipAd, the ConstraintLayout llAd and the TextView tvCountDown. The inflate
 * overloads build the tree from the layout id, and the bind overloads wrap an existing one. Either
 * way, ViewDataBinding creates the concrete subclass that supplies all five views to the
 * constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsFl;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView ivSkipAd;

  @NonNull
  public final ConstraintLayout llAd;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Two parameters are ImageView, so imgAd and ivSkipAd can be swapped without a compile error.
   * Keep the order the subclass uses.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsFl, ImageView imgAd, ImageView ivSkipAd, ConstraintLayout llAd,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsFl = adsFl;
    this.imgAd = imgAd;
    this.ivSkipAd = ivSkipAd;
    this.llAd = llAd;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root at once; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, determines which binding class the library builds.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
