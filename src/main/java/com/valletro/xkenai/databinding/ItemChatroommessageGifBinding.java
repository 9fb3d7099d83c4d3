/*
 * Holds the typed views of the GIF chat-room item layout, each set once in the constructor: an
 * avatar, a background image, the included label binding, an SVGA player view and a shape view.
 * The static overloads without a component fetch DataBindingUtil's default one and forward to the
 * deprecated overloads. Those resolve R.layout.item_chatroommessage_gif through the
 * ViewDataBinding helpers and cast the result.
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

public abstract class ItemChatroommessageGifBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  @NonNull
  public final com.hjq.shape.view.ShapeView viewBg;

  /**
   * _localFieldCount is passed straight to the base class, and the views arrive already cast in
   * this parameter order.
   */
  public ItemChatroommessageGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivBg,
      com.valletro.xkenai.databinding.LayoutCommonLabelBinding layoutLabel,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView,
      com.hjq.shape.view.ShapeView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    // The label field is a binding, not a view, so the label's root and children are reached
    // through it.
    this.layoutLabel = layoutLabel;
    this.mSVGAImageView = mSVGAImageView;
    this.viewBg = viewBg;
  }

  public static ItemChatroommessageGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the GIF item layout id so the helper builds this binding type for the view.
    return (ItemChatroommessageGifBinding)bind(component, view, R.layout.item_chatroommessage_gif);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (ItemChatroommessageGifBinding)ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its XML layout params are not
    // applied.
    return (ItemChatroommessageGifBinding)ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, null, false, component);
  }
}
