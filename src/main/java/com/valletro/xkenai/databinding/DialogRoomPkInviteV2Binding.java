/*
 * Exposes the views of the dialog_room_pk_invite_v2 layout, which adds ivClose to the fields of
 * the first invite dialog, as public final fields. Its static factories inflate that layout or
 * bind an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_room_pk_invite_v2 and cast the result to this type, and a concrete subclass
 * supplies the mapped views to the constructor.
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

public abstract class DialogRoomPkInviteV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReceive;

  @NonNull
  public final android.widget.TextView btnReject;

  /**
   * A ConstraintLayout Group: hiding or showing it changes the visibility of all the views it
   * references together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupUser;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvRoomPkTips;

  public DialogRoomPkInviteV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReceive,
      android.widget.TextView btnReject,
      androidx.constraintlayout.widget.Group groupUser,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvRoomPkTips) {
    // ViewDataBinding receives the component, root and observed-field count, then the eight view
    // references are kept for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnReject = btnReject;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomPkTips = tvRoomPkTips;
  }

  public static DialogRoomPkInviteV2Binding bind(@NonNull View view) {
    // Uses the default component, which is null until an app installs one in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkInviteV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast to this type holds only for views inflated from
    // dialog_room_pk_invite_v2.
    return (DialogRoomPkInviteV2Binding)bind(component, view, R.layout.dialog_room_pk_invite_v2);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends only layout params, and the returned view is not
    // added to it.
    return (DialogRoomPkInviteV2Binding)ViewDataBinding.<DialogRoomPkInviteV2Binding>inflateInternal(inflater, R.layout.dialog_room_pk_invite_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, which passes null for root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkInviteV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater skips the root's layout_ attributes, so the host has to
    // size the view.
    return (DialogRoomPkInviteV2Binding)ViewDataBinding.<DialogRoomPkInviteV2Binding>inflateInternal(inflater, R.layout.dialog_room_pk_invite_v2, null, false, component);
  }
}
