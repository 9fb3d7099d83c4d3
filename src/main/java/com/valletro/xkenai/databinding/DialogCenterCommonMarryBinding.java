/*
 * Typed access to the dialog_center_common_marry layout, which exposes the same four views as
 * dialog_center_common: a cancel TextView, a confirm ShapeTextView, and content and title
 * TextViews. The constructor stores the views a subclass maps, and the fields stay fixed
 * afterwards. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take it, which pass the layout id to ViewDataBinding.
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

public abstract class DialogCenterCommonMarryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in cancel, confirm, content, title order; swapping two TextView arguments
   * would still compile but would wire the wrong views.
   */
  public DialogCenterCommonMarryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      com.hjq.shape.view.ShapeTextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogCenterCommonMarryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterCommonMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCommonMarryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup uses this layout id, so the view given should come from
    // dialog_center_common_marry.
    return (DialogCenterCommonMarryBinding)bind(component, view, R.layout.dialog_center_common_marry);
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonMarryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, then binds the new view in the
    // same call.
    return (DialogCenterCommonMarryBinding)ViewDataBinding.<DialogCenterCommonMarryBinding>inflateInternal(inflater, R.layout.dialog_center_common_marry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterCommonMarryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCenterCommonMarryBinding)ViewDataBinding.<DialogCenterCommonMarryBinding>inflateInternal(inflater, R.layout.dialog_center_common_marry, null, false, component);
  }
}
