/*
 * Declares the typed view fields for R.layout.dialog_prop_card_input (a ShapeTextView cancel
 * button, a TextView confirm button and a ShapeEditText input) and the static methods that create
 * its binding. Short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with the layout id
 * and cast the result to this type.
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

public abstract class DialogPropCardInputBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etInput;

  /**
   * Subclasses pass the views in the order btnCancel, btnConfirm, etInput, plus the count of
   * observable fields to track.
   */
  public DialogPropCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnCancel,
      android.widget.TextView btnConfirm,
      com.hjq.shape.view.ShapeEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
  }

  /**
   * The view must come from dialog_prop_card_input.
   */
  public static DialogPropCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for dialog_prop_card_input extends this type.
    return (DialogPropCardInputBinding)bind(component, view, R.layout.dialog_prop_card_input);
  }

  @Deprecated
  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return (DialogPropCardInputBinding)ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned view is detached and its XML layout
    // params are not resolved.
    return (DialogPropCardInputBinding)ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, null, false, component);
  }
}
