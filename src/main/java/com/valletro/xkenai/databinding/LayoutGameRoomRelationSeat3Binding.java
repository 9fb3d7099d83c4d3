package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutGameRoomRelationSeat3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMic3;

  @NonNull
  public final android.widget.ImageView ivMicCrown3;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerHelper3;

  public LayoutGameRoomRelationSeat3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMic3,
      android.widget.ImageView ivMicCrown3,
      androidx.constraintlayout.helper.widget.Layer layerHelper3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic3 = ivMic3;
    this.ivMicCrown3 = ivMicCrown3;
    this.layerHelper3 = layerHelper3;
  }

  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat3Binding)bind(component, view, R.layout.layout_game_room_relation_seat3);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationSeat3Binding)ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGameRoomRelationSeat3Binding)ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, null, false, component);
  }
}
