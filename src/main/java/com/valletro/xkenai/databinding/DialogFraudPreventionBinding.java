/*
 * Abstract binding for the fraud-prevention dialog layout, exposing its title, content text,
 * action button and the ShapeConstraintLayout that wraps them. bind attaches to a view already
 * inflated from dialog_fraud_prevention, while the inflate overloads build a new one. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart, which names the layout resource.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogFraudPreventionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public DialogFraudPreventionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnBeat, TextView content, ShapeConstraintLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.content = content;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  public static DialogFraudPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFraudPreventionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from dialog_fraud_prevention.
    return (DialogFraudPreventionBinding)bind(component, view, R.layout.dialog_fraud_prevention);
  }

  @NonNull
  @Deprecated
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<DialogFraudPreventionBinding>inflateInternal(inflater, R.layout.dialog_fraud_prevention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFraudPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no layout params
    // from a parent.
    return ViewDataBinding.<DialogFraudPreventionBinding>inflateInternal(inflater, R.layout.dialog_fraud_prevention, null, false, component);
  }
}
