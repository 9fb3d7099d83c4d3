/*
 * Provides typed entry points for the item_seat_common_room_pk_new layout. The default-component
 * bind and inflate overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding and cast the
 * returned binding to this type. No view fields are declared, so the layout is reached only
 * through the binding's root view.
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

public abstract class ItemSeatCommonRoomPkNewBinding extends ViewDataBinding {
  /**
   * Forwards the field count to ViewDataBinding; the subclass in this package passes zero since
   * nothing is observed.
   */
  public ItemSeatCommonRoomPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatCommonRoomPkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast relies on that class
    // extending this type.
    return (ItemSeatCommonRoomPkNewBinding)bind(component, view, R.layout.item_seat_common_room_pk_new);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (ItemSeatCommonRoomPkNewBinding)ViewDataBinding.<ItemSeatCommonRoomPkNewBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, without parent layout
    // params.
    return (ItemSeatCommonRoomPkNewBinding)ViewDataBinding.<ItemSeatCommonRoomPkNewBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_new, null, false, component);
  }
}
