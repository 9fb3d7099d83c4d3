/*
 * Declares the binding type for the item_seat_common_room_pk_big layout. It exposes no view
 * fields, so callers reach the layout only through getRoot. The bind and inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding's bind or inflateInternal with this layout id.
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

public abstract class ItemSeatCommonRoomPkBigBinding extends ViewDataBinding {
  /**
   * No view parameters exist, because the layout binds nothing by id.
   */
  public ItemSeatCommonRoomPkBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_seat_common_room_pk_big for this cast to succeed.
    return (ItemSeatCommonRoomPkBigBinding)bind(component, view, R.layout.item_seat_common_room_pk_big);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and no parent layout params are applied.
    return (ItemSeatCommonRoomPkBigBinding)ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent.
    return (ItemSeatCommonRoomPkBigBinding)ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, null, false, component);
  }
}
