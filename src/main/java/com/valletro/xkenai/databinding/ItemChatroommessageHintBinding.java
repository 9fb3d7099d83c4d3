/*
 * Declares the base binding type for the hint chat row layout, exposing its single tvContent view,
 * along with the static factories that produce it. Each bind and inflate overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which does the work. That overload's bind checks an existing view against
 * R.layout.item_chatroommessage_hint, and its inflateInternal inflates that layout.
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

public abstract class ItemChatroommessageHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount is passed straight to the base class and sizes its table of observed fields;
   * the Impl passes 0.
   */
  public ItemChatroommessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemChatroommessageHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the cast expects
    // that class.
    return (ItemChatroommessageHintBinding)bind(component, view, R.layout.item_chatroommessage_hint);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatroommessageHintBinding)ViewDataBinding.<ItemChatroommessageHintBinding>inflateInternal(inflater, R.layout.item_chatroommessage_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemChatroommessageHintBinding)ViewDataBinding.<ItemChatroommessageHintBinding>inflateInternal(inflater, R.layout.item_chatroommessage_hint, null, false, component);
  }
}
