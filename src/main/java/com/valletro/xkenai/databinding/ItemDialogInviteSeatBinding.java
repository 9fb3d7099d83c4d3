/*
 * Holds the avatar, tag and name views of the item_dialog_invite_seat layout and supplies static
 * factories that inflate that layout or bind an existing view. Every path ends in
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads that lack a
 * component argument supply DataBindingUtil's default component, and the deprecated ones let a
 * caller pass its own.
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

public abstract class ItemDialogInviteSeatBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The three views are stored as passed and are final, so a binding refers to the same views for
   * its whole life.
   */
  public ItemDialogInviteSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivTag,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  public static ItemDialogInviteSeatBinding bind(@NonNull View view) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last set, or null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogInviteSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_invite_seat, since that layout id
    // picks the binding class that gets built.
    return (ItemDialogInviteSeatBinding)bind(component, view, R.layout.item_dialog_invite_seat);
  }

  @Deprecated
  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params. With true,
    // the inflated view is also added to root.
    return (ItemDialogInviteSeatBinding)ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's layout params are not applied, and the caller
    // must add the returned view itself.
    return (ItemDialogInviteSeatBinding)ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, null, false, component);
  }
}
