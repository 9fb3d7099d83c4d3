/*
 * Holds the three views of the item_dialog_seat_invite_normal layout and offers static ways to get
 * one: inflating the layout fresh, or attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and fills in
 * DataBindingUtil's default component when none is given. bind ends in ViewDataBinding.bind. The
 * view references are set once in the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemDialogSeatInviteNormalBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks for the subclass; the
   * views arrive already found in the inflated tree.
   */
  public ItemDialogSeatInviteNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatar, ImageView ivTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, null, false, component);
  }

  /**
   * view must be the root of an item_dialog_seat_invite_normal layout; the result is cast to this
   * type.
   */
  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogSeatInviteNormalBinding)bind(component, view, R.layout.item_dialog_seat_invite_normal);
  }
}
