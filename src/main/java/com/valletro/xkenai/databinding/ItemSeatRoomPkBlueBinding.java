/*
 * Provides typed bind and inflate entry points for the item_seat_room_pk_blue layout. The plain
 * overloads supply DataBindingUtil's default component to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the returned binding to this type. No view fields are
 * declared, so the layout is reached through the binding's root view.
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

public abstract class ItemSeatRoomPkBlueBinding extends ViewDataBinding {
  /**
   * Forwards the field count to ViewDataBinding; the subclass in this package supplies zero.
   */
  public ItemSeatRoomPkBlueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatRoomPkBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatRoomPkBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatRoomPkBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds; the cast assumes that
    // class extends this type.
    return (ItemSeatRoomPkBlueBinding)bind(component, view, R.layout.item_seat_room_pk_blue);
  }

  @Deprecated
  @NonNull
  public static ItemSeatRoomPkBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view stays detached.
    return (ItemSeatRoomPkBlueBinding)ViewDataBinding.<ItemSeatRoomPkBlueBinding>inflateInternal(inflater, R.layout.item_seat_room_pk_blue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatRoomPkBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatRoomPkBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root.
    return (ItemSeatRoomPkBlueBinding)ViewDataBinding.<ItemSeatRoomPkBlueBinding>inflateInternal(inflater, R.layout.item_seat_room_pk_blue, null, false, component);
  }
}
