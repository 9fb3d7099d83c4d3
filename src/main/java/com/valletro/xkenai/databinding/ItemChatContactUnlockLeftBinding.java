/*
 * Holds the seven views of the item_chat_contact_unlock_left layout as final fields, including a
 * CustomImageView, a ShapeTextView and a plain View. It offers static factories to inflate that
 * layout or bind an existing view of it. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_chat_contact_unlock_left. The concrete subclass supplies the
 * views when constructed, and the fields never change after that.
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

public abstract class ItemChatContactUnlockLeftBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.TextView tvAccept;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvRefuse;

  /**
   * Typed only as View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final android.view.View viewLine1;

  public ItemChatContactUnlockLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      android.widget.TextView timestamp,
      android.widget.TextView tips,
      android.widget.TextView tvAccept,
      android.widget.TextView tvChatMsg,
      com.hjq.shape.view.ShapeTextView tvRefuse,
      android.view.View viewLine1) {
    // ItemChatContactUnlockLeftBindingImpl passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvAccept = tvAccept;
    this.tvChatMsg = tvChatMsg;
    this.tvRefuse = tvRefuse;
    this.viewLine1 = viewLine1;
  }

  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the binding found for view belongs to another class.
    return (ItemChatContactUnlockLeftBinding)bind(component, view, R.layout.item_chat_contact_unlock_left);
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatContactUnlockLeftBinding)ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached, and any layout parameters come
    // from the caller.
    return (ItemChatContactUnlockLeftBinding)ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, null, false, component);
  }
}
