/*
 * Declares the typed handle for the item_cp_join_room layout, which exposes no view fields, so a
 * caller works only through the binding and its root. The bind overloads look up a binding for an
 * existing view by R.layout.item_cp_join_room, and the inflate overloads create the view tree
 * through inflateInternal. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ItemCpJoinRoomBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because this layout maps no child views.
   */
  public ItemCpJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCpJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_cp_join_room layout, because the lookup uses
    // that layout id.
    return (ItemCpJoinRoomBinding)bind(component, view, R.layout.item_cp_join_room);
  }

  @Deprecated
  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root immediately. With false, root only lends layout
    // params.
    return (ItemCpJoinRoomBinding)ViewDataBinding.<ItemCpJoinRoomBinding>inflateInternal(inflater, R.layout.item_cp_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned root.
    return (ItemCpJoinRoomBinding)ViewDataBinding.<ItemCpJoinRoomBinding>inflateInternal(inflater, R.layout.item_cp_join_room, null, false, component);
  }
}
