/*
 * Exposes the avatar, two image views and an index text view of the item_giftuser layout as public
 * fields. The avatar uses a project-specific image view type, so the layout must declare that
 * class for the subclass's cast to succeed. The factories either bind an already inflated view or
 * inflate the layout. Every short overload supplies the default component to a deprecated overload
 * that does the work.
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

public abstract class ItemGiftuserBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * Stores the four views unchanged in final fields.
   */
  public ItemGiftuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivSelect,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.tvIndex = tvIndex;
  }

  public static ItemGiftuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftuserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_giftuser through the base class and narrows it to this type.
    return (ItemGiftuserBinding)bind(component, view, R.layout.item_giftuser);
  }

  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftuserBinding)ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated standalone, without a parent's layout
    // parameters.
    return (ItemGiftuserBinding)ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, null, false, component);
  }
}
