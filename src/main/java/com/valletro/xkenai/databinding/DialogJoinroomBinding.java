/*
 * Exposes the nine views of the dialog_joinroom layout as public final fields, among them a
 * CustomImageView and an SVGAImageView, and supplies bind and inflate factories for that layout.
 * The implementation pulls each view from its bindings array and passes them to the constructor in
 * field order. Callers then reach views directly, for example binding.tvJoin, without
 * findViewById.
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

public abstract class DialogJoinroomBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRoomBg;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView1;

  @NonNull
  public final android.widget.RelativeLayout rlRoomType;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Parameter order must match the casts in the implementation's super call: ivAvatar comes from
   * slot 1 and tvType from slot 9. Swapping two parameters of the same type would compile but
   * point a field at the wrong view.
   */
  public DialogJoinroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRoomBg,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView1,
      android.widget.RelativeLayout rlRoomType,
      android.widget.TextView tvId,
      android.widget.TextView tvJoin,
      android.widget.TextView tvName,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRoomBg = ivRoomBg;
    this.mSVGAImageView1 = mSVGAImageView1;
    this.rlRoomType = rlRoomType;
    this.tvId = tvId;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Uses the default component; the deprecated two-argument form lets a caller supply its own
   * DataBindingComponent.
   */
  public static DialogJoinroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinroomBinding)bind(component, view, R.layout.dialog_joinroom);
  }

  @Deprecated
  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_joinroom under root when attachToRoot is true and
    // returns the binding the library creates for it.
    return (DialogJoinroomBinding)ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the returned root gets no layout params from a
    // container.
    return (DialogJoinroomBinding)ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, null, false, component);
  }
}
