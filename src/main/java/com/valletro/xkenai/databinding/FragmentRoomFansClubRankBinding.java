/*
 * Gives typed access to the fans-club-rank layout. Its single RecyclerView is a public final
 * field, and static factories build the binding. Both bind overloads attach to an existing view,
 * and the four inflate overloads create one from R.layout.fragment_room_fans_club_rank. The plain
 * overloads fill in DataBindingUtil.getDefaultComponent(). The deprecated overloads then call
 * ViewDataBinding and cast the result to this type.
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

public abstract class FragmentRoomFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView comes from the subclass after it maps the tree. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentRoomFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentRoomFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view, because the returned binding is cast to this class.
    return (FragmentRoomFansClubRankBinding)bind(component, view, R.layout.fragment_room_fans_club_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return (FragmentRoomFansClubRankBinding)ViewDataBinding.<FragmentRoomFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller receives a detached tree.
    return (FragmentRoomFansClubRankBinding)ViewDataBinding.<FragmentRoomFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_rank, null, false, component);
  }
}
