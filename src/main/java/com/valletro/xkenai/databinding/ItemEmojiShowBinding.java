/*
 * Holds typed references to nine views of the item_emoji_show layout. These are a main image, a
 * left and a right CustomImageView, a timestamp and a tips text, a status image and progress bar,
 * a ShapeTextView named tvZt, and the sclCardMain container. The inflate overloads create the
 * tree, and the bind overloads attach to an existing one. Every overload reaches ViewDataBinding
 * with the item_emoji_show layout id. The forms without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemEmojiShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmojiShow;

  @NonNull
  public final CustomImageView ivLeftHeadPicture;

  @NonNull
  public final CustomImageView ivRightHeadPicture;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final ConstraintLayout sclCardMain;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Assigns all nine views once; arguments follow the field order, not the order the views are
   * found in the tree, so the subclass must line them up by position.
   */
  public ItemEmojiShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmojiShow, CustomImageView ivLeftHeadPicture,
      CustomImageView ivRightHeadPicture, ImageView msgStatus, ProgressBar progressStatus,
      ConstraintLayout sclCardMain, TextView timestamp, TextView tips, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmojiShow = ivEmojiShow;
    this.ivLeftHeadPicture = ivLeftHeadPicture;
    this.ivRightHeadPicture = ivRightHeadPicture;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.sclCardMain = sclCardMain;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the form at 381, which uses a null parent and attachToRoot false, leaving the
    // root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the item_emoji_show XML; the result is cast to this class.
    return ViewDataBinding.<ItemEmojiShowBinding>inflateInternal(inflater, R.layout.item_emoji_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemEmojiShowBinding>inflateInternal(inflater, R.layout.item_emoji_show, null, false, component);
  }

  public static ItemEmojiShowBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from item_emoji_show.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_emoji_show tree for the cast to succeed.
    return (ItemEmojiShowBinding)bind(component, view, R.layout.item_emoji_show);
  }
}
