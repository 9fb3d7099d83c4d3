/*
 * Abstract binding for the guild invite chat item layout, named here item_chat_guile_invite. It
 * exposes six final views: the head picture, the invite container, the timestamp, the agree and
 * reject buttons and the message text. A subclass constructor passes them in once. The static bind
 * and inflate helpers turn a view or an inflater into an instance through the data binding
 * library, and the default-component overloads forward to the deprecated ones that take a
 * component.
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

/**
 * Callers reach the item's views through these fields; the abstract class stores nothing else.
 */
public abstract class ItemChatGuileInviteBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final android.widget.LinearLayout llInvite;

  @NonNull
  public final android.widget.TextView timestamp;

  /**
   * tvAgree is a ShapeTextView, while tvReject is a plain TextView.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvAgree;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * The six view parameters are assigned in the order given, so a subclass must supply them in
   * that same order.
   */
  public ItemChatGuileInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      android.widget.LinearLayout llInvite,
      android.widget.TextView timestamp,
      com.hjq.shape.view.ShapeTextView tvAgree,
      android.widget.TextView tvChatMsg,
      android.widget.TextView tvReject) {
    // Registers the component, root and observable field count with ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llInvite = llInvite;
    this.timestamp = timestamp;
    this.tvAgree = tvAgree;
    this.tvChatMsg = tvChatMsg;
    this.tvReject = tvReject;
  }

  /**
   * Binds a view already inflated from item_chat_guile_invite, using the default component.
   */
  public static ItemChatGuileInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still provides the layout parameters for the new tree.
   */
  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGuileInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ItemChatGuileInviteBinding)bind(component, view, R.layout.item_chat_guile_invite);
  }

  @Deprecated
  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds its binding.
    return (ItemChatGuileInviteBinding)ViewDataBinding.<ItemChatGuileInviteBinding>inflateInternal(inflater, R.layout.item_chat_guile_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent's layout
    // parameters applied.
    return (ItemChatGuileInviteBinding)ViewDataBinding.<ItemChatGuileInviteBinding>inflateInternal(inflater, R.layout.item_chat_guile_invite, null, false, component);
  }
}
