/*
 * Declares the typed view handles for the emoji chat-room item layout and the static entry points
 * that create or attach them. Each bind and inflate overload without a component fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which resolves R.layout.item_chatroommessage_emoji through the ViewDataBinding helpers. The
 * concrete subclass supplies the views to the constructor.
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

public abstract class ItemChatroommessageEmojiBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivShow;

  /**
   * This is the binding of the included label layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  public ItemChatroommessageEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivShow,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivShow = ivShow;
    this.layoutLabel = layoutLabel;
  }

  public static ItemChatroommessageEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the emoji item layout id so the returned binding is of this type; the cast relies on
    // the view having come from that layout.
    return (ItemChatroommessageEmojiBinding)bind(component, view, R.layout.item_chatroommessage_emoji);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (ItemChatroommessageEmojiBinding)ViewDataBinding.<ItemChatroommessageEmojiBinding>inflateInternal(inflater, R.layout.item_chatroommessage_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied and the view is
    // left unattached for the caller to add.
    return (ItemChatroommessageEmojiBinding)ViewDataBinding.<ItemChatroommessageEmojiBinding>inflateInternal(inflater, R.layout.item_chatroommessage_emoji, null, false, component);
  }
}
