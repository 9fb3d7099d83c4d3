/*
 * Holds the views of the right-hand video chat message layout and offers the static factories that
 * bind or inflate R.layout.item_chat_video_right. Overloads without a component add
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The constructor
 * keeps each view passed by the concrete subclass in a final field, and the field set matches the
 * left-hand binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

/**
 * Abstract: bind and inflate return the concrete subclass registered for this layout.
 */
public abstract class ItemChatVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final RoundedImageView ivMsgImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * A subclass must pass its mapped views in this parameter order, or fields receive the wrong
   * views and the casts fail.
   */
  public ItemChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, RoundedImageView ivMsgImg, LinearLayout llContent,
      LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
      TextView tips, TextView tvVideoTime, ShapeTextView tvZt) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivMsgImg = ivMsgImg;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvVideoTime = tvVideoTime;
    this.tvZt = tvZt;
  }

  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder registered for item_chat_video_right and casts the result.
    return (ItemChatVideoRightBinding)bind(component, view, R.layout.item_chat_video_right);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for item_chat_video_right.
    return (ItemChatVideoRightBinding)inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view for the caller to attach.
    return (ItemChatVideoRightBinding)inflateInternal(inflater, R.layout.item_chat_video_right, null, false, component);
  }
}
