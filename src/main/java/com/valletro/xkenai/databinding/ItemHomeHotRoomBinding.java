/*
 * Wraps the item_home_hot_room layout in a binding that exposes five views. These are a
 * CustomImageView, a LoopScrollRecAvatar, two TextView fields and a ShapeTextView. Callers obtain
 * an instance through bind for an existing root or inflate for a new one. Each path reaches the
 * base class with this layout id and casts the result. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.LoopScrollRecAvatar;

@SuppressWarnings("unchecked")
public abstract class ItemHomeHotRoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView civRoomBg;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRoomType;

  /**
   * The parameters follow the field order civRoomBg, roomUserRecyclerView, tvHotValue, tvName,
   * tvRoomType. tvHotValue and tvName are both TextView, so a subclass swapping them would compile
   * and run while wiring each field to the other view.
   */
  public ItemHomeHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civRoomBg, LoopScrollRecAvatar roomUserRecyclerView, TextView tvHotValue,
      TextView tvName, ShapeTextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civRoomBg = civRoomBg;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  public static ItemHomeHotRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded. When it is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument lets a DataBindingComponent other than the default take part in
    // binding this view.
    return (ItemHomeHotRoomBinding)bind(component, view, R.layout.item_home_hot_room);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHotRoomBinding)inflateInternal(inflater, R.layout.item_home_hot_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without container
    // layout params.
    return (ItemHomeHotRoomBinding)inflateInternal(inflater, R.layout.item_home_hot_room, null, false, component);
  }
}
