/*
 * Gives typed access to the two buttons of the dialog_exit_teen_mode layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload hands the layout id to ViewDataBinding, so every path
 * yields the same binding type, whose fields point at views found once at creation.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogExitTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnKnow;

  /**
   * The views are assigned once and kept final, so a binding never switches to other views after
   * construction, even if the hierarchy changes later.
   */
  public DialogExitTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeButton btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnKnow = btnKnow;
  }

  @NonNull
  public static DialogExitTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitTeenModeBinding>inflateInternal(inflater, R.layout.dialog_exit_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root gets no
    // layout params from a container until the caller adds it somewhere.
    return ViewDataBinding.<DialogExitTeenModeBinding>inflateInternal(inflater, R.layout.dialog_exit_teen_mode, null, false, component);
  }

  public static DialogExitTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitTeenModeBinding)bind(component, view, R.layout.dialog_exit_teen_mode);
  }
}
