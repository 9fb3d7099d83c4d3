/*
 * Exposes the typed views of the gift chat-room item layout, each assigned once by the
 * constructor: an avatar, a gift image, the included label binding, a message frame and three text
 * views. Callers create it through the static inflate or bind methods. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * hand R.layout.item_chatroommessage_gift to the ViewDataBinding helpers and cast the result to
 * this type.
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

public abstract class ItemChatroommessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * This is a nested binding, so the label's views are reached as layoutLabel's own fields.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final android.widget.FrameLayout llMessage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views arrive already cast, in this parameter order, and are stored unchanged;
   * _localFieldCount goes straight to the base class.
   */
  public ItemChatroommessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivGift,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel,
      android.widget.FrameLayout llMessage,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llMessage = llMessage;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public static ItemChatroommessageGiftBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the gift item layout.
    return (ItemChatroommessageGiftBinding)bind(component, view, R.layout.item_chatroommessage_gift);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params and the caller must add the
    // view itself.
    return (ItemChatroommessageGiftBinding)ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are dropped.
    return (ItemChatroommessageGiftBinding)ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, null, false, component);
  }
}
