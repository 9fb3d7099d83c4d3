/*
 * Declares the typed view fields for R.layout.dialog_prop_card (a give-away TextView, a
 * ShapeTextView use button, an ImageView and title and content TextViews) and the static methods
 * that build a binding. Each short bind or inflate overload adds DataBindingUtil's default
 * component and calls a deprecated overload. That overload asks ViewDataBinding to bind or inflate
 * by layout id and casts the result to this type. DialogPropCardBindingImpl supplies the views
 * through the constructor.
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

public abstract class DialogPropCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGiveAway;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnUse;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields tracked; DialogPropCardBindingImpl passes
   * 0.
   */
  public DialogPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGiveAway,
      com.hjq.shape.view.ShapeTextView btnUse,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveAway = btnGiveAway;
    this.btnUse = btnUse;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must have been inflated from dialog_prop_card.
   */
  public static DialogPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding registered for dialog_prop_card is a subclass of
    // this type.
    return (DialogPropCardBinding)bind(component, view, R.layout.dialog_prop_card);
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only shapes its layout
    // params.
    return (DialogPropCardBinding)ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root in a container.
    return (DialogPropCardBinding)ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, null, false, component);
  }
}
