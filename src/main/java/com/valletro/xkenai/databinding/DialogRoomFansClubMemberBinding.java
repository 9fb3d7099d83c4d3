/*
 * Exposes four views of the dialog_room_fans_club_member layout as public final fields: an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. It also offers static factories
 * that inflate or bind that layout. The constructor stores what the concrete subclass passes in.
 * The overloads without a component use DataBindingUtil's default component. They forward to
 * versions that pass R.layout.dialog_room_fans_club_member to ViewDataBinding and cast the result
 * back to this type.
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

public abstract class DialogRoomFansClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library; it and recyclerView are separate
   * fields, so callers configure each one directly.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views must come in the order btnBack, recyclerView, smartRefreshLayout, tvTitle, matching
   * slots 1 to 4 built by the subclass.
   */
  public DialogRoomFansClubMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvTitle) {
    // The base class keeps the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public static DialogRoomFansClubMemberBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes the
    // returned binding is of this type.
    return (DialogRoomFansClubMemberBinding)bind(component, view, R.layout.dialog_room_fans_club_member);
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent gives only layout parameters and the view is not added to
    // it.
    return (DialogRoomFansClubMemberBinding)ViewDataBinding.<DialogRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent; the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (DialogRoomFansClubMemberBinding)ViewDataBinding.<DialogRoomFansClubMemberBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_member, null, false, component);
  }
}
