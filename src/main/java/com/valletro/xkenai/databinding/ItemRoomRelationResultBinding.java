/*
 * Declares typed handles for the item_room_relation_result layout (two avatar ImageViews, two name
 * TextViews and one value TextView) and the static methods that create or attach a binding for
 * that layout. The constructor stores each view it receives in the field of the same name, so
 * callers reach the views through these fields without looking them up by id. The one-argument
 * bind and the inflate overloads without a component supply DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * this layout id and cast the result.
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

public abstract class ItemRoomRelationResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatarLeft;

  @NonNull
  public final android.widget.ImageView ivAvatarRight;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Views are matched to parameters by position. The avatars and the names are same-typed pairs,
   * and tvValue is a third TextView, so swapping arguments puts the wrong view in a field without
   * any cast error.
   */
  public ItemRoomRelationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatarLeft,
      android.widget.ImageView ivAvatarRight,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvValue = tvValue;
  }

  public static ItemRoomRelationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRelationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_room_relation_result. The cast holds only if that layout's
    // binding class is this type.
    return (ItemRoomRelationResultBinding)bind(component, view, R.layout.item_room_relation_result);
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and no parent layout params are applied.
    return (ItemRoomRelationResultBinding)ViewDataBinding.<ItemRoomRelationResultBinding>inflateInternal(inflater, R.layout.item_room_relation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return (ItemRoomRelationResultBinding)ViewDataBinding.<ItemRoomRelationResultBinding>inflateInternal(inflater, R.layout.item_room_relation_result, null, false, component);
  }
}
