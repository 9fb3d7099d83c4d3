/*
 * Provides typed access to the item_seat_common_room_pk layout. Five public final fields hold its
 * ivAvatar CustomImageView, ivState ImageView, svgaVolume SVGAImageView, and tvName and tvPKValue
 * TextViews. The constructor sets each field once from views that the subclass finds by id. The
 * default-component bind and inflate overloads forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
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

public abstract class ItemSeatCommonRoomPkBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaVolume;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPKValue;

  /**
   * Takes the views in the order the subclass casts them from binding slots 1 through 5; because
   * the fields are final, a binding's views never change after construction.
   */
  public ItemSeatCommonRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivState,
      com.opensource.svgaplayer.SVGAImageView svgaVolume,
      android.widget.TextView tvName,
      android.widget.TextView tvPKValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.svgaVolume = svgaVolume;
    this.tvName = tvName;
    this.tvPKValue = tvPKValue;
  }

  /**
   * Binds a view that has already been inflated from this layout, using the global default
   * component, which may be null if none was set.
   */
  public static ItemSeatCommonRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class for the view by this layout id; the cast assumes
    // that class extends this type.
    return (ItemSeatCommonRoomPkBinding)bind(component, view, R.layout.item_seat_common_room_pk);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id sent here must match the one in bind, so both paths produce the same concrete
    // binding class.
    return (ItemSeatCommonRoomPkBinding)ViewDataBinding.<ItemSeatCommonRoomPkBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller decides where the root is
    // added.
    return (ItemSeatCommonRoomPkBinding)ViewDataBinding.<ItemSeatCommonRoomPkBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk, null, false, component);
  }
}
