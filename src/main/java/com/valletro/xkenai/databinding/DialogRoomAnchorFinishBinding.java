/*
 * Declares the typed view fields for R.layout.dialog_room_anchor_finish and the static methods
 * that create its binding. The fields are an ImageView confirm button and six TextViews for time
 * and counts. Every short bind and inflate overload supplies DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload asks ViewDataBinding to bind or inflate by
 * layout id and casts the result. A subclass passes the views in constructor order.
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

public abstract class DialogRoomAnchorFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnConfirm;

  @NonNull
  public final android.widget.TextView tvAddFansNum;

  @NonNull
  public final android.widget.TextView tvAudienceNum;

  @NonNull
  public final android.widget.TextView tvDiamondNum;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserGiftNum;

  /**
   * Six of the seven parameters are TextViews, so a subclass that passes them in the wrong order
   * compiles and runs but shows values in the wrong views.
   */
  public DialogRoomAnchorFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnConfirm,
      android.widget.TextView tvAddFansNum,
      android.widget.TextView tvAudienceNum,
      android.widget.TextView tvDiamondNum,
      android.widget.TextView tvGiftNum,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAddFansNum = tvAddFansNum;
    this.tvAudienceNum = tvAudienceNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGiftNum = tvGiftNum;
    this.tvTime = tvTime;
    this.tvUserGiftNum = tvUserGiftNum;
  }

  /**
   * The view must have been inflated from dialog_room_anchor_finish.
   */
  public static DialogRoomAnchorFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomAnchorFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding registered for dialog_room_anchor_finish extends
    // this type.
    return (DialogRoomAnchorFinishBinding)bind(component, view, R.layout.dialog_room_anchor_finish);
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root; with false, root only provides layout
    // params.
    return (DialogRoomAnchorFinishBinding)ViewDataBinding.<DialogRoomAnchorFinishBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root must be added to a container by the caller.
    return (DialogRoomAnchorFinishBinding)ViewDataBinding.<DialogRoomAnchorFinishBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_finish, null, false, component);
  }
}
