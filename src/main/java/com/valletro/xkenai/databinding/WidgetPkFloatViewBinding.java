/*
 * Gives typed access to the widget_pk_float_view layout. It exposes ivClose (ImageView),
 * svgaRandomPk (SVGAImageView from the SVGA player library) and tvMatchTime (TextView) as final
 * fields assigned in the constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's bind or
 * inflateInternal keyed by R.layout.widget_pk_float_view.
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

public abstract class WidgetPkFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaRandomPk;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  /**
   * Views are received in the order ivClose, svgaRandomPk, tvMatchTime. A subclass must pass them
   * in that order, and the final fields then never change.
   */
  public WidgetPkFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.opensource.svgaplayer.SVGAImageView svgaRandomPk,
      android.widget.TextView tvMatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.svgaRandomPk = svgaRandomPk;
    this.tvMatchTime = tvMatchTime;
  }

  public static WidgetPkFloatViewBinding bind(@NonNull View view) {
    // Binds an already inflated widget_pk_float_view root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPkFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a widget_pk_float_view layout.
    return (WidgetPkFloatViewBinding)bind(component, view, R.layout.widget_pk_float_view);
  }

  @Deprecated
  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return (WidgetPkFloatViewBinding)ViewDataBinding.<WidgetPkFloatViewBinding>inflateInternal(inflater, R.layout.widget_pk_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPkFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller decides where the returned root goes.
    return (WidgetPkFloatViewBinding)ViewDataBinding.<WidgetPkFloatViewBinding>inflateInternal(inflater, R.layout.widget_pk_float_view, null, false, component);
  }
}
