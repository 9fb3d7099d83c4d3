/*
 * Binds the item_chat_tip layout and exposes only its timestamp and tips text views. inflate
 * creates the views from that layout, while bind wraps an existing root view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemChatTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  /**
   * Subclasses must pass timestamp first, then tips; both are TextView, so swapping them would
   * compile and bind each field to the other view.
   */
  public ItemChatTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timestamp, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestamp = timestamp;
    this.tips = tips;
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the views come back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller adds the root itself.
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, null, false, component);
  }

  public static ItemChatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_chat_tip layout, since the returned binding
    // is cast to this type.
    return (ItemChatTipBinding)bind(component, view, R.layout.item_chat_tip);
  }
}
