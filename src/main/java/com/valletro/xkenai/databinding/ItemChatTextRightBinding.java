/*
 * Gives typed access to the nine views of item_chat_text_right, with a RelativeLayout rlContent
 * where the left-hand item has a LinearLayout. Callers obtain an instance by inflating that layout
 * or by binding an existing root view, and the data binding library supplies the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the overload that takes one.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

/**
 * All nine fields are assigned once in the constructor and marked non-null, so code holding the
 * binding can read them directly after inflate or bind.
 */
public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * rlContent sits fifth, between progressStatus and timestamp, unlike llContent in the left-hand
   * binding; subclasses must pass the views in exactly this order.
   */
  public ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llQb, ImageView msgStatus, ProgressBar progressStatus,
      RelativeLayout rlContent, TextView timestamp, TextView tips, TextView tvChatMsg,
      ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
  }

  public static ItemChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_chat_text_right layout, and the result of the library's
    // bind is cast to this type.
    return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
  }
}
