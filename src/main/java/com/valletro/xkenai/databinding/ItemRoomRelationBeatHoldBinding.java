/*
 * Exposes the seven id-tagged views of item_room_relation_beat_hold: a RecyclerView, a value text,
 * a ShapeView, and left and right avatar and name pairs. Static bind and inflate overloads obtain
 * the binding. The short forms add DataBindingUtil.getDefaultComponent() before delegating to the
 * component forms, which call ViewDataBinding with this layout id and cast the result. The
 * constructor stores each view once in its final field.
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

public abstract class ItemRoomRelationBeatHoldBinding extends ViewDataBinding {
  /**
   * The RecyclerView is only held here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final com.hjq.shape.view.ShapeView view;

  @NonNull
  public final android.widget.ImageView ivAvatarLeft;

  @NonNull
  public final android.widget.ImageView ivAvatarRight;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  /**
   * Left and right views arrive as separate arguments in the order ivAvatarLeft, ivAvatarRight,
   * tvNameLeft, tvNameRight. Swapping a pair of the same type compiles but mirrors the two sides.
   */
  public ItemRoomRelationBeatHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvValue,
      com.hjq.shape.view.ShapeView view,
      android.widget.ImageView ivAvatarLeft,
      android.widget.ImageView ivAvatarRight,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvValue = tvValue;
    this.view = view;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout that view was inflated from for the cast to hold.
    return (ItemRoomRelationBeatHoldBinding)bind(component, view, R.layout.item_room_relation_beat_hold);
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the new view is also
    // added to root.
    return (ItemRoomRelationBeatHoldBinding)ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomRelationBeatHoldBinding)ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, null, false, component);
  }
}
