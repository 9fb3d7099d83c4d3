/*
 * Declares the base binding for the kicked-out chat row, exposing two text views, tvContent and
 * tvName, plus static factories for it. Every overload that lacks a component argument fetches
 * DataBindingUtil's default component and hands off to a deprecated overload. Those overloads call
 * bind to check an existing view against R.layout.item_chatroommessage_kicked_out, or
 * inflateInternal to inflate it.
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

public abstract class ItemChatroommessageKickedOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Views are given in the order tvContent then tvName, and the Impl passes bindings[1] and
   * bindings[2] in that order, so swapping the parameters would assign the wrong views.
   */
  public ItemChatroommessageKickedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public static ItemChatroommessageKickedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageKickedOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageKickedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view; the cast expects this
    // class.
    return (ItemChatroommessageKickedOutBinding)bind(component, view, R.layout.item_chatroommessage_kicked_out);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageKickedOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatroommessageKickedOutBinding)ViewDataBinding.<ItemChatroommessageKickedOutBinding>inflateInternal(inflater, R.layout.item_chatroommessage_kicked_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageKickedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageKickedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment, so the caller places the
    // returned view.
    return (ItemChatroommessageKickedOutBinding)ViewDataBinding.<ItemChatroommessageKickedOutBinding>inflateInternal(inflater, R.layout.item_chatroommessage_kicked_out, null, false, component);
  }
}
