/*
 * Exposes the action button, icon, description, name and count views of item_room_fans_club_task,
 * along with the static factories that produce them. bind(View) and the two- and three-argument
 * inflate overloads add DataBindingUtil.getDefaultComponent() and forward to a component overload.
 * That overload calls ViewDataBinding with R.layout.item_room_fans_club_task and casts the result
 * to this abstract type. Only the constructor assigns the five final fields.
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

public abstract class ItemRoomFansClubTaskBinding extends ViewDataBinding {
  /**
   * btnAction is a ShapeTextView rather than a plain TextView, so changing the layout element to
   * another class breaks the cast in the subclass.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnAction;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShowNum;

  public ItemRoomFansClubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnAction,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDes,
      android.widget.TextView tvName,
      android.widget.TextView tvShowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvShowNum = tvShowNum;
  }

  public static ItemRoomFansClubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated view gets LayoutParams of root's type but is not added
   * to root.
   */
  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomFansClubTaskBinding)bind(component, view, R.layout.item_room_fans_club_task);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomFansClubTaskBinding)ViewDataBinding.<ItemRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.item_room_fans_club_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the view has no parent
    // until the caller adds it.
    return (ItemRoomFansClubTaskBinding)ViewDataBinding.<ItemRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.item_room_fans_club_task, null, false, component);
  }
}
