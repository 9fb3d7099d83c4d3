/*
 * Wraps the view tree of the item_home_game_room layout in a binding object that exposes its one
 * image view, civRoomBg, to callers. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated root with bind. Each overload ends in the base class's
 * inflateInternal or bind with this layout id and casts the result to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civRoomBg;

  /**
   * Subclasses pass the view they found for civRoomBg. _localFieldCount is the number of
   * observable fields they track, handed unchanged to ViewDataBinding.
   */
  public ItemHomeGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civRoomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civRoomBg = civRoomBg;
  }

  public static ItemHomeGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the wrapped view to item_home_game_room, so the cast to this type matches
    // what the base class builds for that layout.
    return (ItemHomeGameRoomBinding)bind(component, view, R.layout.item_home_game_room);
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeGameRoomBinding)inflateInternal(inflater, R.layout.item_home_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no container layout params are applied,
    // and the caller must add the returned root to a parent itself.
    return (ItemHomeGameRoomBinding)inflateInternal(inflater, R.layout.item_home_game_room, null, false, component);
  }
}
