package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeatGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuest;

  public LayoutGameRoomRelationSeatGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
  }

  public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeatGuestBinding)bind(component, view, R.layout.layout_game_room_relation_seat_guest);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeatGuestBinding)ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeatGuestBinding)ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, null, false, component);
  }
}
