/*
 * Provides typed fields for the six id-bearing views of dialog_marry_send_no_show: an ImageView, a
 * ShapeTextView and four TextViews. It also provides the static factories that inflate or bind
 * that layout. All factories pass R.layout.dialog_marry_send_no_show to the data binding library
 * and cast the result to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept it explicitly.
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

public abstract class DialogMarrySendNoShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNoNext;

  @NonNull
  public final android.widget.TextView tvShowTitle;

  @NonNull
  public final android.widget.TextView tvShowValue;

  /**
   * Four parameters are plain TextViews, so the compiler cannot catch a reordering among them; the
   * implementation's bindings[2], [4], [5] and [6] must stay in this order.
   */
  public DialogMarrySendNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShow,
      android.widget.TextView tvCancel,
      com.hjq.shape.view.ShapeTextView tvConfirm,
      android.widget.TextView tvNoNext,
      android.widget.TextView tvShowTitle,
      android.widget.TextView tvShowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoNext = tvNoNext;
    this.tvShowTitle = tvShowTitle;
    this.tvShowValue = tvShowValue;
  }

  public static DialogMarrySendNoShowBinding bind(@NonNull View view) {
    // Needs a view inflated from dialog_marry_send_no_show; the layout id, not the view, chooses
    // the binding class that is cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarrySendNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarrySendNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating a new one, so the fields refer to views the
    // caller already holds.
    return (DialogMarrySendNoShowBinding)bind(component, view, R.layout.dialog_marry_send_no_show);
  }

  @Deprecated
  @NonNull
  public static DialogMarrySendNoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; a non-null root still
    // supplies layout params either way.
    return (DialogMarrySendNoShowBinding)ViewDataBinding.<DialogMarrySendNoShowBinding>inflateInternal(inflater, R.layout.dialog_marry_send_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarrySendNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarrySendNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root to place
    // itself.
    return (DialogMarrySendNoShowBinding)ViewDataBinding.<DialogMarrySendNoShowBinding>inflateInternal(inflater, R.layout.dialog_marry_send_no_show, null, false, component);
  }
}
