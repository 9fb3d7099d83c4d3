package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic2;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper2;

  public LayoutGameRoomRelationSeat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic2,
      androidx.constraintlayout.helper.widget.Layer layerHelper2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic2 = ivMic2;
    this.layerHelper2 = layerHelper2;
  }

  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat2Binding)bind(component, view, R.layout.layout_game_room_relation_seat2);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat2Binding)ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat2Binding)ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, null, false, component);
  }
}
