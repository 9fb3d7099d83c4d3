/*
 * Exposes ten views of the item_chat_gif_right layout as public final fields and provides static
 * factories that inflate that layout or bind a view already inflated from it. The field names and
 * types match the left GIF binding, but this is a separate class with its own layout id, and no
 * shared type lets callers hold either binding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call the
 * ViewDataBinding helpers and cast the returned subclass to this type.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemChatGifRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final SVGAImageView svg;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * The subclass supplies views in this exact parameter order from its lookup array, so reordering
   * parameters silently mismatches views of the same type.
   */
  public ItemChatGifRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, ImageView ivTp, LinearLayout llContent, LinearLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, SVGAImageView svg, TextView timestamp,
      TextView tips, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivTp = ivTp;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.svg = svg;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  public static ItemChatGifRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: if true, the view is added to root; if false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGifRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (ItemChatGifRightBinding)bind(bindingComponent, view, R.layout.item_chat_gif_right);
  }

  @Deprecated
  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatGifRightBinding)inflateInternal(inflater, R.layout.item_chat_gif_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view and it gets layout parameters
    // only then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemChatGifRightBinding)inflateInternal(inflater, R.layout.item_chat_gif_right, null, false, bindingComponent);
  }
}
