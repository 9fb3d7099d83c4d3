/*
 * Provides typed access to the item_select_room_type layout. Its two public final fields,
 * ivIsCheck (an ImageView) and tvName (a ShapeTextView), are set once by the constructor from
 * views the subclass locates by id. The default-component bind and inflate overloads forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to this
 * type.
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

public abstract class ItemSelectRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIsCheck;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvName;

  /**
   * Receives the views in the order the subclass casts them from slots 1 and 2; the fields are
   * final, so they are fixed for the life of the binding.
   */
  public ItemSelectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIsCheck,
      com.hjq.shape.view.ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCheck = ivIsCheck;
    this.tvName = tvName;
  }

  /**
   * Binds an already inflated view of this layout using DataBindingUtil's default component.
   */
  public static ItemSelectRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast requires that
    // class to extend this type.
    return (ItemSelectRoomTypeBinding)bind(component, view, R.layout.item_select_room_type);
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id as in bind keeps both paths on one concrete binding class; if
    // attachToRoot is false, root supplies only layout params.
    return (ItemSelectRoomTypeBinding)ViewDataBinding.<ItemSelectRoomTypeBinding>inflateInternal(inflater, R.layout.item_select_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return (ItemSelectRoomTypeBinding)ViewDataBinding.<ItemSelectRoomTypeBinding>inflateInternal(inflater, R.layout.item_select_room_type, null, false, component);
  }
}
