/*
 * Typed access to the item_chatroommessage_super_warn layout, whose only exposed view is the text
 * view tvContent. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout's resource id. When the caller passes no component, DataBindingUtil's default
 * component is used, and the result is cast back to this type.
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

public abstract class ItemChatroommessageSuperWarnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass passes in the view it found in the inflated tree, plus the count of observable
   * fields it tracks.
   */
  public ItemChatroommessageSuperWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The view must be the root of an item_chatroommessage_super_warn layout that has already been
   * inflated.
   */
  public static ItemChatroommessageSuperWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageSuperWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatroommessageSuperWarnBinding)bind(component, view, R.layout.item_chatroommessage_super_warn);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatroommessageSuperWarnBinding)ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, R.layout.item_chatroommessage_super_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the inflated root gets no layout parameters until
   * the caller adds it to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatroommessageSuperWarnBinding)ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, R.layout.item_chatroommessage_super_warn, null, false, component);
  }
}
