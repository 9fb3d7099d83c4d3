/*
 * Declares the base binding for the join chat row, whose only exposed member is the included
 * layoutLabel binding of type LayoutCommonLabelBinding, together with static factories. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those either bind an already inflated view of
 * R.layout.item_chatroommessage_join or inflate that layout.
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

public abstract class ItemChatroommessageJoinBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  /**
   * layoutLabel is a nested binding object, not a view; the label's views are reached through it.
   */
  public ItemChatroommessageJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabel = layoutLabel;
  }

  public static ItemChatroommessageJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatroommessageJoinBinding)bind(component, view, R.layout.item_chatroommessage_join);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, as in LayoutInflater.
    return (ItemChatroommessageJoinBinding)ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so layout parameters from a container are not
    // applied and the caller attaches the view.
    return (ItemChatroommessageJoinBinding)ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, null, false, component);
  }
}
