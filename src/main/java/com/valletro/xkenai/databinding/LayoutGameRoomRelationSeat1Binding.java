package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic1;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper1;

  public LayoutGameRoomRelationSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic1,
      androidx.constraintlayout.helper.widget.Layer layerHelper1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic1 = ivMic1;
    this.layerHelper1 = layerHelper1;
  }

  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat1Binding)bind(component, view, R.layout.layout_game_room_relation_seat1);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat1Binding)ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat1Binding)ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, null, false, component);
  }
}
