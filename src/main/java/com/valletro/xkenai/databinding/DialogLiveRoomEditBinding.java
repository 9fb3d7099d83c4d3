/*
 * Exposes the nine views of the dialog_live_room_edit layout as public final fields, among them
 * two ShapeEditText inputs, a CustomImageView and a ShapeTextView. It also provides the standard
 * bind and inflate factories for the layout. Non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * the layout id.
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

public abstract class DialogLiveRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etNotice;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etRoomName;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llAvatar;

  @NonNull
  public final android.widget.TextView tvNoticeChecked;

  @NonNull
  public final android.widget.TextView tvNoticeNum;

  @NonNull
  public final android.widget.TextView tvRoomNameChecked;

  @NonNull
  public final android.widget.TextView tvRoomNameNum;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSave;

  /**
   * The nine view arguments follow the id table's slot order, from etNotice in slot 1 to tvSave in
   * slot 9. Four TextView parameters sit side by side, so reordering them would still compile yet
   * swap which view each field holds.
   */
  public DialogLiveRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etNotice,
      com.hjq.shape.view.ShapeEditText etRoomName,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llAvatar,
      android.widget.TextView tvNoticeChecked,
      android.widget.TextView tvNoticeNum,
      android.widget.TextView tvRoomNameChecked,
      android.widget.TextView tvRoomNameNum,
      com.hjq.shape.view.ShapeTextView tvSave) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvSave = tvSave;
  }

  public static DialogLiveRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the result is cast to
    // this type.
    return (DialogLiveRoomEditBinding)bind(component, view, R.layout.dialog_live_room_edit);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveRoomEditBinding)ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is inflated detached and the caller decides where
    // it goes.
    return (DialogLiveRoomEditBinding)ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, null, false, component);
  }
}
