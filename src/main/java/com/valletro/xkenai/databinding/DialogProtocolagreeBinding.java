/*
 * Declares typed handles for the views of the dialog_protocolagree layout, a dialog with a title,
 * two content texts, user-agreement and privacy-policy texts, an agree button and a close control.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id and the bind
 * overloads in the library's bind lookup. The forms without a component use DataBindingUtil's
 * default component. The seven view fields are fixed once the constructor runs.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogProtocolagreeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAgree;

  /**
   * Declared as an AppCompatTextView, so it is handled as a text view despite its name.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only stores the views passed in; the subclass looks them up in the inflated tree.
   */
  public DialogProtocolagreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnAgree, AppCompatTextView ivClose, TextView tvContent1, TextView tvContent2,
      TextView tvPrivacyPolicy, TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both two-flavour inflate paths meet here or in the no-parent form below, always with
   * dialog_protocolagree as the layout.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so no parent layout params reach the root.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeBinding>inflateInternal(inflater, R.layout.dialog_protocolagree, null, false, component);
  }

  public static DialogProtocolagreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_protocolagree.
   */
  @Deprecated
  public static DialogProtocolagreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolagreeBinding)bind(component, view, R.layout.dialog_protocolagree);
  }
}
