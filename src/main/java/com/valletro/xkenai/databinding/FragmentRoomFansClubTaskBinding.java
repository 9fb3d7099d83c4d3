/*
 * Gives typed access to the fans-club-task layout, which holds ten views. They are a
 * ConstraintLayout Group, a CustomImageView, a FanClubLevelView, a SwipeRecyclerView, five
 * TextViews and a ShapeView. Each is a public final field, assigned once in the constructor from
 * the argument in the same position. The bind overloads wrap an existing view, and the inflate
 * overloads create one from R.layout.fragment_room_fans_club_task. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding and cast the result back to this type.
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

public abstract class FragmentRoomFansClubTaskBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupInfo;

  /**
   * Holds the image view from this project's own view package.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  /**
   * Uses the level view from the shared common library.
   */
  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  /**
   * The list view, from the yanzhenjie SwipeRecyclerView library.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvLevelNumber;

  @NonNull
  public final android.widget.TextView tvMyShowTip;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * A shape view from the hjq shape library, which draws its background from shape attributes.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeView viewLevel;

  /**
   * The parameter order is a contract with the subclass. It must pass the views in exactly this
   * order, or a field would hold the wrong view of the same type. That mix-up would go unnoticed
   * among the five TextViews.
   */
  public FragmentRoomFansClubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupInfo,
      com.valletro.xkenai.view.CustomImageView ivHead,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      android.widget.TextView tvLevel,
      android.widget.TextView tvLevelNumber,
      android.widget.TextView tvMyShowTip,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      com.hjq.shape.view.ShapeView viewLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfo = groupInfo;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.recyclerview = recyclerview;
    this.tvLevel = tvLevel;
    this.tvLevelNumber = tvLevelNumber;
    this.tvMyShowTip = tvMyShowTip;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLevel = viewLevel;
  }

  public static FragmentRoomFansClubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFansClubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, so the view must have come from the
    // fans-club-task layout.
    return (FragmentRoomFansClubTaskBinding)bind(component, view, R.layout.fragment_room_fans_club_task);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only shapes the layout
    // params.
    return (FragmentRoomFansClubTaskBinding)ViewDataBinding.<FragmentRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFansClubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return (FragmentRoomFansClubTaskBinding)ViewDataBinding.<FragmentRoomFansClubTaskBinding>inflateInternal(inflater, R.layout.fragment_room_fans_club_task, null, false, component);
  }
}
