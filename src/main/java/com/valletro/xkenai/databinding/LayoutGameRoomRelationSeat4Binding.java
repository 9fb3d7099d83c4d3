package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic4;

  @NonNull
  public final android.widget.ImageView ivMicCrown4;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper4;

  public LayoutGameRoomRelationSeat4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic4,
      android.widget.ImageView ivMicCrown4,
      androidx.constraintlayout.helper.widget.Layer layerHelper4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic4 = ivMic4;
    this.ivMicCrown4 = ivMicCrown4;
    this.layerHelper4 = layerHelper4;
  }

  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat4Binding)bind(component, view, R.layout.layout_game_room_relation_seat4);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat4Binding)ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat4Binding)ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, null, false, component);
  }
}
