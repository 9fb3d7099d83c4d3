/*
 * Gives typed access to the views of the popwindow_invite_join_fan_club layout, so callers use
 * fields instead of repeated findViewById lookups. Every static factory either inflates that
 * layout or attaches to a view already inflated from it, and each one ends in ViewDataBinding with
 * this layout id fixed. Overloads without a component argument pass DataBindingUtil's default
 * component. The five view fields are assigned once in the constructor and never reassigned.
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

public abstract class PopwindowInviteJoinFanClubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExit;

  @NonNull
  public final android.widget.ImageView ivHomeownerAvatar;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivUserAvatar;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stToJoin;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The subclass passes in views it has already cast, so the argument order here must match the
   * order it reads them from its bindings array. _localFieldCount is the number of observed fields
   * and goes up unchanged.
   */
  public PopwindowInviteJoinFanClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExit,
      android.widget.ImageView ivHomeownerAvatar,
      com.valletro.xkenai.view.CustomImageView ivUserAvatar,
      com.hjq.shape.view.ShapeTextView stToJoin,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivHomeownerAvatar = ivHomeownerAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.stToJoin = stToJoin;
    this.tvUserName = tvUserName;
  }

  /**
   * Use this on a view that was inflated from this layout without binding, for example a dialog's
   * content view.
   */
  public static PopwindowInviteJoinFanClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowInviteJoinFanClubBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast, and it expects the view to come
    // from this same layout.
    return (PopwindowInviteJoinFanClubBinding)bind(component, view, R.layout.popwindow_invite_join_fan_club);
  }

  @Deprecated
  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree comes back detached and root only supplies layout
    // parameters for it.
    return (PopwindowInviteJoinFanClubBinding)ViewDataBinding.<PopwindowInviteJoinFanClubBinding>inflateInternal(inflater, R.layout.popwindow_invite_join_fan_club, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowInviteJoinFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes have nothing to resolve against until
    // the caller adds the view to a parent.
    return (PopwindowInviteJoinFanClubBinding)ViewDataBinding.<PopwindowInviteJoinFanClubBinding>inflateInternal(inflater, R.layout.popwindow_invite_join_fan_club, null, false, component);
  }
}
