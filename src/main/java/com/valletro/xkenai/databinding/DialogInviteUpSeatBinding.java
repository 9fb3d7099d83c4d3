/*
 * Exposes the three views of the dialog_invite_up_seat layout as final fields and provides bind
 * and inflate factories for it. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_invite_up_seat.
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

public abstract class DialogInviteUpSeatBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvAgree;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * The implementation casts each view out of its bindings array before calling this, so the
   * parameters arrive typed; they are assigned once and never change.
   */
  public DialogInviteUpSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tvAgree,
      android.widget.TextView tvContent,
      android.widget.TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
  }

  public static DialogInviteUpSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUpSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree without inflating; the cast relies on the library returning
    // this binding type for the layout id.
    return (DialogInviteUpSeatBinding)bind(component, view, R.layout.dialog_invite_up_seat);
  }

  @Deprecated
  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogInviteUpSeatBinding)ViewDataBinding.<DialogInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_invite_up_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root that the caller
    // must place in a hierarchy.
    return (DialogInviteUpSeatBinding)ViewDataBinding.<DialogInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_invite_up_seat, null, false, component);
  }
}
