/*
 * Gives typed access to the rank text, head image, name and score views of
 * item_room_fans_club_rank, with static factories for that layout. bind reuses a view already
 * inflated from the layout, while inflate creates a new view tree either under a given parent or
 * detached. Each short overload supplies the default DataBindingComponent and delegates to the
 * longer @Deprecated form, which makes the ViewDataBinding call and the cast.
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

public abstract class ItemRoomFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Views arrive in the order tvRank, ivHead, tvName, tvScore. tvRank, tvName and tvScore are all
   * TextView, so the compiler would not catch a subclass swapping them.
   */
  public ItemRoomFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRank,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.TextView tvName,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public static ItemRoomFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomFansClubRankBinding)bind(component, view, R.layout.item_room_fans_club_rank);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params and may be null.
    return (ItemRoomFansClubRankBinding)ViewDataBinding.<ItemRoomFansClubRankBinding>inflateInternal(inflater, R.layout.item_room_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomFansClubRankBinding)ViewDataBinding.<ItemRoomFansClubRankBinding>inflateInternal(inflater, R.layout.item_room_fans_club_rank, null, false, component);
  }
}
