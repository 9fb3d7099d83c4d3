/*
 * Exposes the close image, join-room text, CustomImageView head image and name text of
 * pop_room_invite_tips as public final fields, along with static bind and inflate entry points.
 * Every overload ends in one of two calls: bind, for a view that is already this layout's root, or
 * inflateInternal, for a new tree. Both are keyed by R.layout.pop_room_invite_tips. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class PopRoomInviteTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnJoinRoom;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  public PopRoomInviteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.TextView btnJoinRoom,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.TextView tvName) {
    // The views are stored in parameter order, which is not their slot order in the bindings
    // array, so subclasses must pass each view to its matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnJoinRoom = btnJoinRoom;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public static PopRoomInviteTipsBinding bind(@NonNull View view) {
    // The view must be the root of pop_room_invite_tips for the layout-keyed lookup to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomInviteTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomInviteTipsBinding)bind(component, view, R.layout.pop_room_invite_tips);
  }

  @Deprecated
  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout params; the tree is attached to root only if
    // attachToRoot is true.
    return (PopRoomInviteTipsBinding)ViewDataBinding.<PopRoomInviteTipsBinding>inflateInternal(inflater, R.layout.pop_room_invite_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return (PopRoomInviteTipsBinding)ViewDataBinding.<PopRoomInviteTipsBinding>inflateInternal(inflater, R.layout.pop_room_invite_tips, null, false, component);
  }
}
