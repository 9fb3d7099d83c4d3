/*
 * Gives typed access to two image views and a text view of the item_gift_wallitem_new layout,
 * either by binding an inflated view or by inflating the layout. The non-deprecated factories add
 * the default component and call the deprecated ones. Those use the base class to bind or inflate
 * against this layout id and cast the result to this type.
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

public abstract class ItemGiftWallitemNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgGift;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvLight;

  /**
   * The subclass fills bgGift, ivGift and tvLight from its bindings array, and each is final once
   * set.
   */
  public ItemGiftWallitemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgGift,
      android.widget.ImageView ivGift,
      android.widget.TextView tvLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.tvLight = tvLight;
  }

  public static ItemGiftWallitemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes layout parameters from the given parent, and adds the root to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemGiftWallitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallitemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftWallitemNewBinding)bind(component, view, R.layout.item_gift_wallitem_new);
  }

  @Deprecated
  @NonNull
  public static ItemGiftWallitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftWallitemNewBinding)ViewDataBinding.<ItemGiftWallitemNewBinding>inflateInternal(inflater, R.layout.item_gift_wallitem_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftWallitemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftWallitemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root does not sit in any parent.
    return (ItemGiftWallitemNewBinding)ViewDataBinding.<ItemGiftWallitemNewBinding>inflateInternal(inflater, R.layout.item_gift_wallitem_new, null, false, component);
  }
}
