/*
 * Gives typed access to the check, show and title images and the title text of item_room_menu. The
 * binding is built either by inflating that layout or by attaching to an existing view. Short
 * overloads add DataBindingUtil.getDefaultComponent() and hand off to the component overloads,
 * which call ViewDataBinding and cast the result. The fields are final and are set only by the
 * constructor.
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

public abstract class ItemRoomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Three parameters share the ImageView type, so the order ivCheck, ivShow, ivTitle is kept only
   * by agreement with the subclass, not by the compiler.
   */
  public ItemRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivShow,
      android.widget.ImageView ivTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivShow = ivShow;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  public static ItemRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; view must already contain this layout's views.
    return (ItemRoomMenuBinding)bind(component, view, R.layout.item_room_menu);
  }

  @Deprecated
  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomMenuBinding)ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomMenuBinding)ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, null, false, component);
  }
}
