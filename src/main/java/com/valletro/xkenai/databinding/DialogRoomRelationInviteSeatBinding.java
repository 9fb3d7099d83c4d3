/*
 * Typed entry point for the dialog_room_relation_invite_seat layout, exposing its two ImageViews,
 * RecyclerView and TextView as final fields. Each short bind or inflate overload fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin takes an
 * explicit component, passes this layout's id to the library and casts the result to this type.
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

public abstract class DialogRoomRelationInviteSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuest;

  @NonNull
  public final android.widget.ImageView ivHold;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvQx;

  /**
   * Subclasses call this with views already pulled from the inflated tree. Each field is set once
   * here and never reassigned.
   */
  public DialogRoomRelationInviteSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuest,
      android.widget.ImageView ivHold,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
    this.ivHold = ivHold;
    this.recyclerView = recyclerView;
    this.tvQx = tvQx;
  }

  public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view. The cast assumes it is
    // this class or a subclass.
    return (DialogRoomRelationInviteSeatBinding)bind(component, view, R.layout.dialog_room_relation_invite_seat);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return (DialogRoomRelationInviteSeatBinding)ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the XML root's layout params
    // are not resolved against any container.
    return (DialogRoomRelationInviteSeatBinding)ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, null, false, component);
  }
}
