/*
 * Gives typed access to the single text view of the follow chat-room item layout, plus the static
 * ways to inflate or bind it. The short overloads look up DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.item_chatroommessage_follow to the
 * ViewDataBinding helpers and cast the result to this type.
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

public abstract class ItemChatroommessageFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFollow;

  public ItemChatroommessageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  public static ItemChatroommessageFollowBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null until the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from the follow item layout.
    return (ItemChatroommessageFollowBinding)bind(component, view, R.layout.item_chatroommessage_follow);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return (ItemChatroommessageFollowBinding)ViewDataBinding.<ItemChatroommessageFollowBinding>inflateInternal(inflater, R.layout.item_chatroommessage_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the XML layout params of the root are dropped.
    return (ItemChatroommessageFollowBinding)ViewDataBinding.<ItemChatroommessageFollowBinding>inflateInternal(inflater, R.layout.item_chatroommessage_follow, null, false, component);
  }
}
