/*
 * Collects the nine views of item_chat_local_system_service into final fields and provides
 * factories to inflate that layout or wrap a view built from it. Overloads without a component
 * resolve DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 * Those hand R.layout.item_chat_local_system_service to ViewDataBinding and cast the binding
 * returned. Here ivHeadPicture is a RoundedImageView, whereas item_chat_image_right uses
 * CustomImageView for the field of the same name, so code shared between the two items cannot
 * treat that field as one type.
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

public abstract class ItemChatLocalSystemServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHeadPicture;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llQb;

  @NonNull
  public final android.widget.ImageView msgStatus;

  @NonNull
  public final android.widget.ProgressBar progressStatus;

  @NonNull
  public final android.widget.TextView timestamp;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.TextView tvChatMsg;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvZt;

  /**
   * The subclass finds and casts each view before this runs. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public ItemChatLocalSystemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivHeadPicture,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llQb,
      android.widget.ImageView msgStatus,
      android.widget.ProgressBar progressStatus,
      android.widget.TextView timestamp,
      android.widget.TextView tips,
      android.widget.TextView tvChatMsg,
      com.hjq.shape.view.ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvZt = tvZt;
  }

  /**
   * The view passed must be the root of an item_chat_local_system_service tree, because the
   * component overload binds it under that layout id.
   */
  public static ItemChatLocalSystemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component. attachToRoot controls whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLocalSystemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatLocalSystemServiceBinding)bind(component, view, R.layout.item_chat_local_system_service);
  }

  @Deprecated
  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step. The cast
    // assumes the layout id maps to this type.
    return (ItemChatLocalSystemServiceBinding)ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLocalSystemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachment off, so the returned root is detached and the
    // caller adds it to a container.
    return (ItemChatLocalSystemServiceBinding)ViewDataBinding.<ItemChatLocalSystemServiceBinding>inflateInternal(inflater, R.layout.item_chat_local_system_service, null, false, component);
  }
}
