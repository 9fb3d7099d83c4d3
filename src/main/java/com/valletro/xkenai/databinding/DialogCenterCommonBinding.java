/*
 * Typed access to the dialog_center_common layout through four final view fields for the cancel,
 * confirm, content and title views. The constructor sets them once from views the concrete
 * subclass has mapped, so callers use the fields instead of findViewById. The bind and inflate
 * overloads resolve the layout through ViewDataBinding, and those without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class DialogCenterCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order cancel, confirm, content, title must match the order in which the subclass
   * passes its mapped views.
   */
  public DialogCenterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DialogCenterCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_center_common, since this layout id selects the binding that
    // fills the four fields.
    return (DialogCenterCommonBinding)bind(component, view, R.layout.dialog_center_common);
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogCenterCommonBinding)ViewDataBinding.<DialogCenterCommonBinding>inflateInternal(inflater, R.layout.dialog_center_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCenterCommonBinding)ViewDataBinding.<DialogCenterCommonBinding>inflateInternal(inflater, R.layout.dialog_center_common, null, false, component);
  }
}
