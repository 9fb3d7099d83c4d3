/*
 * Gives typed access to the ten views of the dialog_recharge_custom_input layout: one InputView
 * and nine TextViews, each a public final field set once by the constructor. The static inflate
 * overloads create the tree from R.layout.dialog_recharge_custom_input, optionally under a parent,
 * and bind adopts a view that already holds that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which
 * call ViewDataBinding.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.InputView;

public abstract class DialogRechargeCustomInputBinding extends ViewDataBinding {
  /**
   * The only field not typed as TextView; its class comes from the app's own ui.view package.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView tv1k;

  @NonNull
  public final TextView tv1w;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTranFormAccount;

  @NonNull
  public final TextView tvTranFormAccountEnd;

  @NonNull
  public final TextView tvTranFormAccountTip;

  /**
   * All nine TextView parameters share one type, so arguments passed in the wrong order still
   * compile but fill the wrong fields.
   */
  public DialogRechargeCustomInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputView, TextView tv1k, TextView tv1w, TextView tv200,
      TextView tv50, TextView tvAccount, TextView tvProtocol, TextView tvTranFormAccount,
      TextView tvTranFormAccountEnd, TextView tvTranFormAccountTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.tv1k = tv1k;
    this.tv1w = tv1w;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tvAccount = tvAccount;
    this.tvProtocol = tvProtocol;
    this.tvTranFormAccount = tvTranFormAccount;
    this.tvTranFormAccountEnd = tvTranFormAccountEnd;
    this.tvTranFormAccountTip = tvTranFormAccountTip;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCustomInputBinding>inflateInternal(inflater, R.layout.dialog_recharge_custom_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCustomInputBinding>inflateInternal(inflater, R.layout.dialog_recharge_custom_input, null, false, component);
  }

  public static DialogRechargeCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view using this layout's id and casts the result to this type.
   */
  @Deprecated
  public static DialogRechargeCustomInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRechargeCustomInputBinding)bind(component, view, R.layout.dialog_recharge_custom_input);
  }
}
