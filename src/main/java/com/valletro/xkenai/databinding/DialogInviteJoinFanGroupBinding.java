/*
 * Gives typed entry points to the dialog_invite_join_fan_group layout: bind overloads wrap a view
 * that already exists and inflate overloads create it. Each non-deprecated overload forwards to a
 * deprecated one with DataBindingUtil.getDefaultComponent(). No views are exposed as fields, so
 * the class adds only these factories to ViewDataBinding.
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

public abstract class DialogInviteJoinFanGroupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base class tracks; the implementation
   * passes 0.
   */
  public DialogInviteJoinFanGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogInviteJoinFanGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteJoinFanGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id; any other
    // type throws ClassCastException.
    return (DialogInviteJoinFanGroupBinding)bind(component, view, R.layout.dialog_invite_join_fan_group);
  }

  @Deprecated
  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogInviteJoinFanGroupBinding)ViewDataBinding.<DialogInviteJoinFanGroupBinding>inflateInternal(inflater, R.layout.dialog_invite_join_fan_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteJoinFanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add it
    // to a hierarchy.
    return (DialogInviteJoinFanGroupBinding)ViewDataBinding.<DialogInviteJoinFanGroupBinding>inflateInternal(inflater, R.layout.dialog_invite_join_fan_group, null, false, component);
  }
}
