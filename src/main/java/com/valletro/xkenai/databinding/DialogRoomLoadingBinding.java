/*
 * Provides the binding type for the dialog_room_loading layout, which exposes no view fields, so
 * callers use getRoot() to reach its content. The static factories either bind an existing view or
 * inflate the layout. Those without a component use DataBindingUtil's default component and
 * forward to versions that pass R.layout.dialog_room_loading to ViewDataBinding and cast the
 * result back to this type.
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

public abstract class DialogRoomLoadingBinding extends ViewDataBinding {
  /**
   * Takes no views because none of the layout's children is bound by id.
   */
  public DialogRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRoomLoadingBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes the
    // returned binding is of this type.
    return (DialogRoomLoadingBinding)bind(component, view, R.layout.dialog_room_loading);
  }

  @Deprecated
  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not
    // added.
    return (DialogRoomLoadingBinding)ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return (DialogRoomLoadingBinding)ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, null, false, component);
  }
}
