/*
 * Typed access to the item_chatroommessage_text layout. It exposes a CustomImageView ivAvatar, a
 * LinearLayout llContent, a TextView tvContent, and layoutLabel, which is itself a binding for an
 * included layout rather than a view. The bind and inflate overloads all resolve to this layout's
 * resource id, and they use DataBindingUtil's default component unless one is given.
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

public abstract class ItemChatroommessageTextBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  /**
   * Views inside the included layout are reached through this nested binding's own fields, not
   * through fields on this class.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array: ivAvatar,
   * layoutLabel, llContent and tvContent come from slots 1 to 4.
   */
  public ItemChatroommessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  public static ItemChatroommessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass converts the Object component to a DataBindingComponent before looking up the
   * binder for this layout id.
   */
  @Deprecated
  public static ItemChatroommessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatroommessageTextBinding)bind(component, view, R.layout.item_chatroommessage_text);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChatroommessageTextBinding)ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent, so the caller must attach the returned root
    // itself.
    return (ItemChatroommessageTextBinding)ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, null, false, component);
  }
}
