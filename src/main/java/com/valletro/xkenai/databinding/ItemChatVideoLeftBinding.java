/*
 * Holds the views of the left-hand video chat message layout and offers the static ways to create
 * or attach a binding for R.layout.item_chat_video_left. Each bind or inflate overload that takes
 * no component fills in DataBindingUtil's default component. It then forwards to a deprecated
 * overload that does take one, which calls ViewDataBinding.bind or inflateInternal with this
 * layout id and casts the result. A concrete subclass finds the views and passes them to the
 * constructor, which keeps each one in a final field.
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
 * Abstract: instances come from bind or inflate, which return the concrete subclass for this
 * layout.
 */
public abstract class ItemChatVideoLeftBinding extends ViewDataBinding {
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
   * Parameter order decides which view each field receives, so a subclass must pass its mapped
   * views in exactly this order.
   */
  public ItemChatVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, RoundedImageView ivMsgImg, LinearLayout llContent,
      LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus, TextView timestamp,
      TextView tips, TextView tvVideoTime, ShapeTextView tvZt) {
    // _localFieldCount sizes the table of observed fields inside ViewDataBinding.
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

  public static ItemChatVideoLeftBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder registered for this layout id and casts the result to this type.
    return (ItemChatVideoLeftBinding)bind(component, view, R.layout.item_chat_video_left);
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // item_chat_video_left.
    return (ItemChatVideoLeftBinding)inflateInternal(inflater, R.layout.item_chat_video_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return (ItemChatVideoLeftBinding)inflateInternal(inflater, R.layout.item_chat_video_left, null, false, component);
  }
}
