/*
 * Exposes the five views of the item_chat_contact_unlock_right layout as final fields: a
 * CustomImageView and four TextViews. It provides static factories that inflate the layout or bind
 * a view already inflated from it. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which go through
 * ViewDataBinding with R.layout.item_chat_contact_unlock_right.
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

public abstract class ItemChatContactUnlockRightBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final android.widget.TextView tvStatus;

  public ItemChatContactUnlockRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      android.widget.TextView timestamp,
      android.widget.TextView tips,
      android.widget.TextView tvChatMsg,
      android.widget.TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemChatContactUnlockRightBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvStatus = tvStatus;
  }

  public static ItemChatContactUnlockRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContactUnlockRightBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the binding found for view is of a different class.
    return (ItemChatContactUnlockRightBinding)bind(component, view, R.layout.item_chat_contact_unlock_right);
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the row is added to root; otherwise root, when
    // given, only supplies layout parameters.
    return (ItemChatContactUnlockRightBinding)ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and false.
    return (ItemChatContactUnlockRightBinding)ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, null, false, component);
  }
}
