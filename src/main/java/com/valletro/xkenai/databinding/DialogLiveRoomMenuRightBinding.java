/*
 * Supplies typed bind and inflate factories for the dialog_live_room_menu_right layout, which
 * exposes no child views as fields. Non-deprecated overloads forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with
 * R.layout.dialog_live_room_menu_right and cast the result to this type.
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

public abstract class DialogLiveRoomMenuRightBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementation passes a local field count of 0.
   */
  public DialogLiveRoomMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRoomMenuRightBinding)bind(component, view, R.layout.dialog_live_room_menu_right);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the cast expects
    // this binding type back.
    return (DialogLiveRoomMenuRightBinding)ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller must add the returned root to a hierarchy.
    return (DialogLiveRoomMenuRightBinding)ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, null, false, component);
  }
}
