/*
 * Gives typed, non-null access to the widgets of the remark-input dialog layout: a ShapeEditText,
 * an exit image, two ShapeTextViews and two AppCompatTextViews. Static factories inflate or bind
 * dialog_input_remarks. The overloads without a component supply DataBindingUtil's default one and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * returned binding to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogInputRemarksBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvCancel and tvConfirm, and likewise tvContent and tvTitle, are adjacent parameters of the
   * same type. A swapped pair would compile but bind each field to the other view.
   */
  public DialogInputRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etInput, ImageView ivExit, ShapeTextView tvCancel, ShapeTextView tvConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivExit = ivExit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogInputRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // dialog_input_remarks.
    return (DialogInputRemarksBinding)bind(component, view, R.layout.dialog_input_remarks);
  }

  @Deprecated
  @NonNull
  public static DialogInputRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInputRemarksBinding)inflateInternal(inflater, R.layout.dialog_input_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved and the caller must add getRoot() itself.
    return (DialogInputRemarksBinding)inflateInternal(inflater, R.layout.dialog_input_remarks, null, false, component);
  }
}
