/*
 * Holds the views of the dialog_recharge_agreement layout, including its root container rlContent
 * as a public field, and offers static ways to get an instance. inflate creates the view tree from
 * R.layout.dialog_recharge_agreement under an optional parent, while bind wraps a view that
 * already contains that layout. Both accept a binding component, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Instances do not change once constructed.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogRechargeAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other fields, this is the layout's root, so callers can reach the whole dialog
   * container through it.
   */
  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass picks the matching slot from
   * its bindings array for each one.
   */
  public DialogRechargeAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnBeat, ImageView ivClose,
      ShapeConstraintLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeAgreementBinding>inflateInternal(inflater, R.layout.dialog_recharge_agreement, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached anywhere, and the
   * caller must add it to a container or window itself.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeAgreementBinding>inflateInternal(inflater, R.layout.dialog_recharge_agreement, null, false, component);
  }

  public static DialogRechargeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeAgreementBinding)bind(component, view, R.layout.dialog_recharge_agreement);
  }
}
