/*
 * Abstract binding for the right-side gift chat item layout. It holds eight final view fields:
 * images, a progress bar, text views and a ShapeTextView, all passed in once by a subclass
 * constructor. Static helpers either wrap an existing view (bind) or inflate
 * R.layout.item_chat_gift_right and bind it (inflate). The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.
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

/**
 * The fields are public and final, so callers reach views directly without lookups.
 */
public abstract class ItemChatGiftRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHeadPicture;

  @NonNull
  public final android.widget.LinearLayout llQb;

  @NonNull
  public final android.widget.ImageView msgStatus;

  @NonNull
  public final android.widget.ProgressBar progressStatus;

  @NonNull
  public final android.widget.TextView tvChatGift;

  @NonNull
  public final android.widget.TextView tvChatSl;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvZt;

  /**
   * The parameter order fixes which view lands in which field; a subclass must pass the views in
   * this same order.
   */
  public ItemChatGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      com.valletro.xkenai.view.CustomImageView ivHeadPicture,
      android.widget.LinearLayout llQb,
      android.widget.ImageView msgStatus,
      android.widget.ProgressBar progressStatus,
      android.widget.TextView tvChatGift,
      android.widget.TextView tvChatSl,
      com.hjq.shape.view.ShapeTextView tvZt) {
    // ViewDataBinding records the component, root and the count of observable fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.tvChatGift = tvChatGift;
    this.tvChatSl = tvChatSl;
    this.tvZt = tvZt;
  }

  /**
   * Uses the default component; pass a view inflated from item_chat_gift_right.
   */
  public static ItemChatGiftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only measured against
   * root's layout parameters.
   */
  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (ItemChatGiftRightBinding)bind(component, view, R.layout.item_chat_gift_right);
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside inflateInternal.
    return (ItemChatGiftRightBinding)ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form is for cases where no container is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that gets no layout parameters
    // from a parent.
    return (ItemChatGiftRightBinding)ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, null, false, component);
  }
}
