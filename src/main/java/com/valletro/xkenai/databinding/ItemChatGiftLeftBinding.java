/*
 * Exposes eight views of the item_chat_gift_left layout as public final fields: two ImageViews, a
 * CustomImageView, a LinearLayout, a ProgressBar, two TextViews and a ShapeTextView. It also
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument delegates to a deprecated overload using
 * DataBindingUtil.getDefaultComponent(). That overload passes this layout id to the
 * ViewDataBinding helpers and casts the returned binding to this type.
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
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemChatGiftLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView tvChatGift;

  @NonNull
  public final TextView tvChatSl;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * A subclass must pass the views in this parameter order; the two ImageView and two TextView
   * parameters share types, so a swapped pair compiles but wires the wrong fields.
   */
  public ItemChatGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, CustomImageView ivHeadPicture, LinearLayout llQb, ImageView msgStatus,
      ProgressBar progressStatus, TextView tvChatGift, TextView tvChatSl, ShapeTextView tvZt) {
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

  public static ItemChatGiftLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for an already inflated view, and
    // the result is cast to this type.
    return (ItemChatGiftLeftBinding)bind(bindingComponent, view, R.layout.item_chat_gift_left);
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatGiftLeftBinding)inflateInternal(inflater, R.layout.item_chat_gift_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the view has no container layout parameters until
    // it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view is returned detached and the explicit
    // component is used instead of the default one.
    return (ItemChatGiftLeftBinding)inflateInternal(inflater, R.layout.item_chat_gift_left, null, false, bindingComponent);
  }
}
