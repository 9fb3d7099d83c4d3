package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic5;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper5;

  public LayoutGameRoomRelationSeat5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic5,
      androidx.constraintlayout.helper.widget.Layer layerHelper5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic5 = ivMic5;
    this.layerHelper5 = layerHelper5;
  }

  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat5Binding)bind(component, view, R.layout.layout_game_room_relation_seat5);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat5Binding)ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat5Binding)ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, null, false, component);
  }
}
