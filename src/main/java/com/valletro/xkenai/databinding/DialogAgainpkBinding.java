/*
 * Typed binding for the dialog_againpk layout, exposing ivClose, tvAgain, tvContent and tvOut as
 * public final view fields. A subclass looks up the views and passes them to the constructor,
 * which stores each one exactly once. The static overloads pass the layout id to
 * ViewDataBinding.bind or inflateInternal. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAgainpkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAgain;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOut;

  /**
   * Parameter order is the contract with the subclass, which passes mapBindings slots 1 to 4 in
   * this order. A mismatch would put a view in the wrong field.
   */
  public DialogAgainpkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAgain,
      android.widget.TextView tvContent,
      android.widget.TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvOut = tvOut;
  }

  public static DialogAgainpkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgainpkBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast here, so the view should come from dialog_againpk.
    return (DialogAgainpkBinding)bind(component, view, R.layout.dialog_againpk);
  }

  @Deprecated
  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAgainpkBinding)ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, root, attachToRoot, component);
  }

  /**
   * The new root is returned without a parent; showing it is left to the caller.
   */
  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgainpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgainpkBinding)ViewDataBinding.<DialogAgainpkBinding>inflateInternal(inflater, R.layout.dialog_againpk, null, false, component);
  }
}
