/*
 * Holds typed references to the cancel ShapeButton and the jump TextView of the dialog_teen_mode
 * layout, and creates them by inflating that layout or by binding an existing view. Every overload
 * lacking a component argument takes the default component from DataBindingUtil and delegates, so
 * each path reaches inflateInternal or bind with the dialog_teen_mode layout id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final TextView btnJump;

  /**
   * Field order is btnCancel then btnJump, and subclasses must pass their mapped views in that
   * order.
   */
  public DialogTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, TextView btnJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJump = btnJump;
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller places the root view into its dialog or
    // container.
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, null, false, component);
  }

  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<DialogTeenModeBinding>inflateInternal(inflater, R.layout.dialog_teen_mode, root, attachToRoot, component);
  }

  public static DialogTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from a dialog_teen_mode tree; the cast assumes the lookup returns this type.
    return (DialogTeenModeBinding)bind(component, view, R.layout.dialog_teen_mode);
  }
}
