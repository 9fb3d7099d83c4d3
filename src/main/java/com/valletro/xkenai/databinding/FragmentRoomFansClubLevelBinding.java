/*
 * Declares the typed view holder for the fragment_room_fans_club_level layout, whose only exposed
 * view is a RecyclerView. The static bind and inflate overloads fill in DataBindingUtil's default
 * component. They then forward to forms that call ViewDataBinding with this layout id and cast the
 * result to this type. A subclass supplies the located view to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class FragmentRoomFansClubLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field count tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentRoomFansClubLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentRoomFansClubLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout. The cast expects the binding the
    // library builds for this id.
    return (FragmentRoomFansClubLevelBinding)bind(component, view, R.layout.fragment_room_fans_club_level);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters.
    return (FragmentRoomFansClubLevelBinding)inflateInternal(inflater, R.layout.fragment_room_fans_club_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without parent layout parameters.
    return (FragmentRoomFansClubLevelBinding)inflateInternal(inflater, R.layout.fragment_room_fans_club_level, null, false, component);
  }
}
