/*
 * Exposes three views of the dialog_room_fans_club_upgrade layout as public final fields, a
 * FanClubLevelView from common_lib and two TextViews, along with static factories that inflate or
 * bind the layout. The constructor stores what the concrete subclass passes. The overloads without
 * a component use DataBindingUtil's default component and forward to versions that pass
 * R.layout.dialog_room_fans_club_upgrade to ViewDataBinding and cast the result.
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

public abstract class DialogRoomFansClubUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final net.syravo.common_lib.view.FanClubLevelView ivLevel;

  /**
   * Typed as TextView, as is ivTitle, despite the prefix; code that treats either as an ImageView
   * will not compile.
   */
  @NonNull
  public final android.widget.TextView ivLook;

  @NonNull
  public final android.widget.TextView ivTitle;

  /**
   * Views come in the order ivLevel, ivLook, ivTitle, matching slots 1 to 3 built by the subclass.
   */
  public DialogRoomFansClubUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.syravo.common_lib.view.FanClubLevelView ivLevel,
      android.widget.TextView ivLook,
      android.widget.TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivLook = ivLook;
    this.ivTitle = ivTitle;
  }

  public static DialogRoomFansClubUpgradeBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomFansClubUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes the
    // returned binding is of this type.
    return (DialogRoomFansClubUpgradeBinding)bind(component, view, R.layout.dialog_room_fans_club_upgrade);
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return (DialogRoomFansClubUpgradeBinding)ViewDataBinding.<DialogRoomFansClubUpgradeBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomFansClubUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (DialogRoomFansClubUpgradeBinding)ViewDataBinding.<DialogRoomFansClubUpgradeBinding>inflateInternal(inflater, R.layout.dialog_room_fans_club_upgrade, null, false, component);
  }
}
