package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat6Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic6;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper6;

  public LayoutGameRoomRelationSeat6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic6,
      androidx.constraintlayout.helper.widget.Layer layerHelper6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic6 = ivMic6;
    this.layerHelper6 = layerHelper6;
  }

  public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat6Binding)bind(component, view, R.layout.layout_game_room_relation_seat6);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat6Binding)ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat6Binding)ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, null, false, component);
  }
}
