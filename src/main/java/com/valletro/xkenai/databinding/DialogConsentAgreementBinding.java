/*
 * Holds four TextViews of one layout as public final fields and offers static ways to create the
 * binding. The binding can be made by inflating the layout, with or without a parent, or by
 * binding an existing view. The non-deprecated entry points only add DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those overloads call ViewDataBinding with the
 * layout's resource id and cast the result to this type. The fields get their values only from the
 * constructor, which a subclass calls with the views it found.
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

public abstract class DialogConsentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters after _localFieldCount must match the field order tvContent, tvLeft, tvRight,
   * tvTitle. They are assigned without checks, so swapping two of them still compiles.
   */
  public DialogConsentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public static DialogConsentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view bound to a different layout class fails here with
    // ClassCastException.
    return (DialogConsentAgreementBinding)bind(component, view, R.layout.dialog_consent_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogConsentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root at once or left detached, with
    // root used only for layout parameters.
    return (DialogConsentAgreementBinding)ViewDataBinding.<DialogConsentAgreementBinding>inflateInternal(inflater, R.layout.dialog_consent_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached tree. The caller must add
    // getRoot() to a container for it to be shown.
    return (DialogConsentAgreementBinding)ViewDataBinding.<DialogConsentAgreementBinding>inflateInternal(inflater, R.layout.dialog_consent_agreement, null, false, component);
  }
}
