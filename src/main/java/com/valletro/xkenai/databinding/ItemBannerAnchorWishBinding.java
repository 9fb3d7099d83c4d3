/*
 * Gives typed access to the image and count text views in the item_banner_anchor_wish layout, and
 * offers the static factories that inflate or bind it. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload with a component argument. Those
 * overloads either inflate through ViewDataBinding.inflateInternal or attach through the layout-id
 * lookup in bind. The concrete subclass fills both final fields once through the constructor.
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

public abstract class ItemBannerAnchorWishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemBannerAnchor;

  @NonNull
  public final android.widget.TextView tvAnchorWishGiftCount;

  /**
   * Both views arrive already resolved; the subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  public ItemBannerAnchorWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemBannerAnchor,
      android.widget.TextView tvAnchorWishGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBannerAnchor = ivItemBannerAnchor;
    this.tvAnchorWishGiftCount = tvAnchorWishGiftCount;
  }

  /**
   * The view must be the root of a tree inflated from item_banner_anchor_wish, because the lookup
   * uses that layout id.
   */
  public static ItemBannerAnchorWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAnchorWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerAnchorWishBinding)bind(component, view, R.layout.item_banner_anchor_wish);
  }

  @Deprecated
  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is optional; when it is given with attachToRoot false, it only shapes the layout
    // params of the inflated root.
    return (ItemBannerAnchorWishBinding)ViewDataBinding.<ItemBannerAnchorWishBinding>inflateInternal(inflater, R.layout.item_banner_anchor_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated tree is returned unattached.
    return (ItemBannerAnchorWishBinding)ViewDataBinding.<ItemBannerAnchorWishBinding>inflateInternal(inflater, R.layout.item_banner_anchor_wish, null, false, component);
  }
}
