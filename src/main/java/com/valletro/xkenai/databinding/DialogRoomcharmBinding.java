/*
 * Binding type for the dialog_roomcharm layout, which exposes no view fields, so callers reach
 * views through getRoot(). The static bind and inflate overloads pass this layout's id to the data
 * binding library. The short forms supply DataBindingUtil's default component before delegating to
 * the deprecated forms.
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

public abstract class DialogRoomcharmBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments because the layout declares no views for this binding to hold.
   */
  public DialogRoomcharmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRoomcharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomcharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_roomcharm tree for the cast to this type to hold.
    return (DialogRoomcharmBinding)bind(component, view, R.layout.dialog_roomcharm);
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    // Otherwise it is returned detached.
    return (DialogRoomcharmBinding)ViewDataBinding.<DialogRoomcharmBinding>inflateInternal(inflater, R.layout.dialog_roomcharm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomcharmBinding)ViewDataBinding.<DialogRoomcharmBinding>inflateInternal(inflater, R.layout.dialog_roomcharm, null, false, component);
  }
}
