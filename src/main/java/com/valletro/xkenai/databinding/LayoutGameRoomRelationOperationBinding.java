/*
 * Typed entry point for the relation operation layout. It exposes no views as fields, so a binding
 * of it gives access only to its root through getRoot. Each plain bind or inflate forwards to a
 * deprecated overload with the default component. That overload passes
 * R.layout.layout_game_room_relation_operation to ViewDataBinding.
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

public abstract class LayoutGameRoomRelationOperationBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the Impl passes 0 because nothing in this
   * layout is observed.
   */
  public LayoutGameRoomRelationOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (LayoutGameRoomRelationOperationBinding)bind(component, view, R.layout.layout_game_room_relation_operation);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameRoomRelationOperationBinding)ViewDataBinding.<LayoutGameRoomRelationOperationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (LayoutGameRoomRelationOperationBinding)ViewDataBinding.<LayoutGameRoomRelationOperationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_operation, null, false, component);
  }
}
