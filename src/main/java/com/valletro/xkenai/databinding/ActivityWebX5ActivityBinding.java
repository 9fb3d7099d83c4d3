/*
 * Gives typed access to the five views of the activity_web_x5_activity layout: a ConstraintLayout
 * container, a Guideline, a ProgressBar, a CommonTitleBarView and a WebView from the
 * com.tencent.smtt.sdk package rather than android.webkit. Callers get an instance from inflate,
 * which builds the view tree from R.layout.activity_web_x5_activity, or from bind, which wraps a
 * tree that already exists. The abstract class only stores the views; the concrete subclass finds
 * each one by id and passes it to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebX5ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWebView;

  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Each view argument is stored as given in a final field, so the caller must have located every
   * view before this runs; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityWebX5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWebView, Guideline mGuideline, ProgressBar progressBar2,
      CommonTitleBarView titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWebView = clWebView;
    this.mGuideline = mGuideline;
    this.progressBar2 = progressBar2;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default binding component on to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWebX5ActivityBinding>inflateInternal(inflater, R.layout.activity_web_x5_activity, null, false, component);
  }

  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root before the binding
    // is returned.
    return ViewDataBinding.<ActivityWebX5ActivityBinding>inflateInternal(inflater, R.layout.activity_web_x5_activity, root, attachToRoot, component);
  }

  public static ActivityWebX5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebX5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_web_x5_activity,
    // because the layout id passed here selects which binding class is built.
    return (ActivityWebX5ActivityBinding)bind(component, view, R.layout.activity_web_x5_activity);
  }
}
