/*
 * Holds typed references to the views of the item_chat_image_right layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component looks up DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one. That overload passes R.layout.item_chat_image_right to the
 * ViewDataBinding helpers and casts the result back to this type. The view fields are final and
 * set once in the constructor, so callers read them instead of searching the tree with
 * findViewById.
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

public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivMsgImg;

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
  public final com.hjq.shape.view.ShapeTextView tvZt;

  /**
   * Takes the views the concrete subclass has already found and stores each one in its field.
   * _localFieldCount tells the base class how many observed fields it must track;
   * ItemChatImageRightBindingImpl passes 0 here.
   */
  public ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      com.makeramen.roundedimageview.RoundedImageView ivMsgImg,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llQb,
      android.widget.ImageView msgStatus,
      android.widget.ProgressBar progressStatus,
      android.widget.TextView timestamp,
      android.widget.TextView tips,
      com.hjq.shape.view.ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgImg = ivMsgImg;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  /**
   * This is the usual way to wrap a view that was inflated elsewhere. The view must come from
   * item_chat_image_right, because the component overload passes that layout id to
   * ViewDataBinding.bind.
   */
  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout, and the cast
    // relies on that choice.
    return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return (ItemChatImageRightBinding)ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root view that has no parent and no layout
    // parameters from a container.
    return (ItemChatImageRightBinding)ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }
}
