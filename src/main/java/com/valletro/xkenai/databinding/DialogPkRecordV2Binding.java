/*
 * Provides the binding type for dialog_pk_record_v2, a layout with no views this binding exposes,
 * so the class adds no fields and only supplies the static bind and inflate entry points.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads pass R.layout.dialog_pk_record_v2 to ViewDataBinding to obtain the concrete
 * binding.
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

public abstract class DialogPkRecordV2Binding extends ViewDataBinding {
  /**
   * Forwards all three arguments to ViewDataBinding; no views are stored here.
   */
  public DialogPkRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPkRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (DialogPkRecordV2Binding)bind(component, view, R.layout.dialog_pk_record_v2);
  }

  @Deprecated
  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogPkRecordV2Binding)ViewDataBinding.<DialogPkRecordV2Binding>inflateInternal(inflater, R.layout.dialog_pk_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a binding whose root view is
    // not yet in any hierarchy.
    return (DialogPkRecordV2Binding)ViewDataBinding.<DialogPkRecordV2Binding>inflateInternal(inflater, R.layout.dialog_pk_record_v2, null, false, component);
  }
}
