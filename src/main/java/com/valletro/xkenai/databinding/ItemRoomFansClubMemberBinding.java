/*
 * Holds the four id-tagged views of item_room_fans_club_member and offers static ways to inflate
 * that layout or to attach to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component overload. That overload calls
 * ViewDataBinding with this layout id and casts the result to this type. The subclass passes the
 * views through the constructor, so each field is set once.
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

public abstract class ItemRoomFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRank;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * ItemRoomFansClubMemberBindingImpl passes 0, so none are watched.
   */
  public ItemRoomFansClubMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      android.widget.TextView tvName,
      android.widget.TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public static ItemRoomFansClubMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFansClubMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_room_fans_club_member.
    return (ItemRoomFansClubMemberBinding)bind(component, view, R.layout.item_room_fans_club_member);
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomFansClubMemberBinding)ViewDataBinding.<ItemRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.item_room_fans_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams, so the caller that
    // later adds the view must supply them.
    return (ItemRoomFansClubMemberBinding)ViewDataBinding.<ItemRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.item_room_fans_club_member, null, false, component);
  }
}
