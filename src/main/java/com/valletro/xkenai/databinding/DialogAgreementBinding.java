/*
 * Typed binding for the dialog_agreement layout, exposing btnAgree (a ShapeButton from the
 * com.hjq.shape library), scrollView (a NestedScrollView), tvContent and tvTitle. The view fields
 * are filled once by the constructor from views the subclass has looked up. The static overloads
 * only forward to ViewDataBinding with the dialog_agreement id. The overloads without a component
 * argument fill in the default component.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton btnAgree;

  /**
   * The NestedScrollView itself is exposed, so callers can scroll it directly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in the order the subclass casts mapBindings slots 1 to 4. Each one is stored in
   * the same-named field, so the two orders must stay in step.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeButton btnAgree,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must have been inflated from
    // dialog_agreement.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAgreementBinding)ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach; the caller must place the returned root itself.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgreementBinding)ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }
}
