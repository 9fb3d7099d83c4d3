/*
 * Declares typed view fields for the agreement-signing dialog layout and the static entry points
 * that inflate that layout or attach a binding to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_sign_the_agreement and cast the result to this type. The four fields are final
 * and set once by the constructor, which a subclass calls with views it has already resolved.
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

import com.valletro.xkenai.R;

public abstract class DialogSignTheAgreementBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already looked up, so the constructor only stores them.
   */
  public DialogSignTheAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, ImageView ivIcon, TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivIcon = ivIcon;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  public static DialogSignTheAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignTheAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignTheAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this layout, since that layout id drives the lookup and the
    // result is cast to this type.
    return (DialogSignTheAgreementBinding)bind(component, view, R.layout.dialog_sign_the_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogSignTheAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it.
    return (DialogSignTheAgreementBinding)inflateInternal(inflater, R.layout.dialog_sign_the_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignTheAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignTheAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must place it in a view
    // hierarchy itself.
    return (DialogSignTheAgreementBinding)inflateInternal(inflater, R.layout.dialog_sign_the_agreement, null, false, component);
  }
}
