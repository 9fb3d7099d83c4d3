/*
 * Exposes the views of the dialog_room_pk_end layout as public final fields, and offers static
 * factories that either inflate that layout or bind a view that already exists. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload casts the result of ViewDataBinding's bind or inflateInternal to this
 * type. A concrete subclass fills the fields through the constructor, and callers then reach views
 * such as btnClose or the avatar and name pairs directly.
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

public abstract class DialogRoomPkEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivBlueAvatar;

  @NonNull
  public final android.widget.ImageView ivBlueStatus;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivRedAvatar;

  @NonNull
  public final android.widget.ImageView ivRedStatus;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvBlueName;

  @NonNull
  public final android.widget.TextView tvRedName;

  public DialogRoomPkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      com.makeramen.roundedimageview.RoundedImageView ivBlueAvatar,
      android.widget.ImageView ivBlueStatus,
      com.makeramen.roundedimageview.RoundedImageView ivRedAvatar,
      android.widget.ImageView ivRedStatus,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView tvBlueName,
      android.widget.TextView tvRedName) {
    // Gives ViewDataBinding the component, root and count of observed local fields first, then
    // stores the nine view references that the subclass takes from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBlueStatus = ivBlueStatus;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedStatus = ivRedStatus;
    this.mSVGAImageView = mSVGAImageView;
    this.rlContent = rlContent;
    this.tvBlueName = tvBlueName;
    this.tvRedName = tvRedName;
  }

  public static DialogRoomPkEndBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPkEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast holds only when the view came from
    // dialog_room_pk_end.
    return (DialogRoomPkEndBinding)bind(component, view, R.layout.dialog_room_pk_end);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_pk_end under root. When attachToRoot is false, the parent only supplies
    // layout params and the returned root is not added to it.
    return (DialogRoomPkEndBinding)ViewDataBinding.<DialogRoomPkEndBinding>inflateInternal(inflater, R.layout.dialog_room_pk_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the overload below, which passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes from XML, so
    // whoever hosts the view decides its size.
    return (DialogRoomPkEndBinding)ViewDataBinding.<DialogRoomPkEndBinding>inflateInternal(inflater, R.layout.dialog_room_pk_end, null, false, component);
  }
}
