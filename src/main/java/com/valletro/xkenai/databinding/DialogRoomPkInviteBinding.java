/*
 * Holds the views of the dialog_room_pk_invite layout as public final fields, and provides static
 * factories to inflate that layout or bind an existing view to it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_room_pk_invite and cast the
 * result. The concrete subclass passes the mapped views into the constructor.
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

public abstract class DialogRoomPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReceive;

  @NonNull
  public final android.widget.TextView btnReject;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to one view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupUser;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvRoomPkTips;

  public DialogRoomPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReceive,
      android.widget.TextView btnReject,
      androidx.constraintlayout.widget.Group groupUser,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvRoomPkTips) {
    // Passes the component, root and number of observed fields to ViewDataBinding before keeping
    // the seven view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnReject = btnReject;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomPkTips = tvRoomPkTips;
  }

  public static DialogRoomPkInviteBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one has been set in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast is valid only if that view came from
    // dialog_room_pk_invite.
    return (DialogRoomPkInviteBinding)bind(component, view, R.layout.dialog_room_pk_invite);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned detached.
    return (DialogRoomPkInviteBinding)ViewDataBinding.<DialogRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, giving an inflation with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout_ attributes are not applied, so the hosting
    // window or dialog sets the size.
    return (DialogRoomPkInviteBinding)ViewDataBinding.<DialogRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_pk_invite, null, false, component);
  }
}
