/*
 * Gives typed access to the back button and the SVGA animation view in the heart-early layout.
 * bind and inflate are the only factories. Their short forms add DataBindingUtil's default
 * component and forward to deprecated overloads that name R.layout.activity_heart_early and cast
 * the library's result to this type. The concrete subclass supplies the two views to the
 * constructor, which stores them in final fields.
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

public abstract class ActivityHeartEarlyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgLayout;

  /**
   * ivBack and svgLayout correspond to slots 1 and 2 of the subclass's bindings array, in that
   * order.
   */
  public ActivityHeartEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.opensource.svgaplayer.SVGAImageView svgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.svgLayout = svgLayout;
  }

  public static ActivityHeartEarlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one, so view must come from
    // activity_heart_early for the cast to succeed.
    return (ActivityHeartEarlyBinding)bind(component, view, R.layout.activity_heart_early);
  }

  @Deprecated
  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return (ActivityHeartEarlyBinding)ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHeartEarlyBinding)ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, null, false, component);
  }
}
