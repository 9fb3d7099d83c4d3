/*
 * Typed entry point for the dialog_box_lucky_record layout, which exposes no named child views.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those pass the layout id to ViewDataBinding, which inflates or
 * binds the view and builds the concrete binding that is cast back to this type.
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

public abstract class DialogBoxLuckyRecordBinding extends ViewDataBinding {
  public DialogBoxLuckyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogBoxLuckyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the binding class is found by this layout id, so the
    // view should come from dialog_box_lucky_record.
    return (DialogBoxLuckyRecordBinding)bind(component, view, R.layout.dialog_box_lucky_record);
  }

  @Deprecated
  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogBoxLuckyRecordBinding)ViewDataBinding.<DialogBoxLuckyRecordBinding>inflateInternal(inflater, R.layout.dialog_box_lucky_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container, and
    // nothing is attached.
    return (DialogBoxLuckyRecordBinding)ViewDataBinding.<DialogBoxLuckyRecordBinding>inflateInternal(inflater, R.layout.dialog_box_lucky_record, null, false, component);
  }
}
