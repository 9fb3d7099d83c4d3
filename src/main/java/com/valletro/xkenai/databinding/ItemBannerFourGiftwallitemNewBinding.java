/*
 * Exposes three child bindings, each typed as ItemGiftWallitemNewBinding, for layouts included
 * inside item_banner_four_giftwallitem_new, plus the static factories that create or attach the
 * outer binding. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component. Those overloads either inflate through
 * ViewDataBinding.inflateInternal or attach to a view from this layout through bind. Code reaches
 * a child's views through giftwallitem0, giftwallitem1 and giftwallitem2, and the subclass builds
 * all three children.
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

public abstract class ItemBannerFourGiftwallitemNewBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem0;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem1;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem2;

  /**
   * The three children arrive already built; the subclass passes 3 for _localFieldCount so that
   * each child is observed as one field.
   */
  public ItemBannerFourGiftwallitemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem0,
      com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem1,
      com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding giftwallitem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftwallitem0 = giftwallitem0;
    this.giftwallitem1 = giftwallitem1;
    this.giftwallitem2 = giftwallitem2;
  }

  /**
   * The view must be the root of a tree inflated from item_banner_four_giftwallitem_new, because
   * the lookup uses that layout id.
   */
  public static ItemBannerFourGiftwallitemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerFourGiftwallitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerFourGiftwallitemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerFourGiftwallitemNewBinding)bind(component, view, R.layout.item_banner_four_giftwallitem_new);
  }

  @Deprecated
  @NonNull
  public static ItemBannerFourGiftwallitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout params; with true, the inflated root
    // is added to it.
    return (ItemBannerFourGiftwallitemNewBinding)ViewDataBinding.<ItemBannerFourGiftwallitemNewBinding>inflateInternal(inflater, R.layout.item_banner_four_giftwallitem_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerFourGiftwallitemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerFourGiftwallitemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated tree and its three children are returned detached.
    return (ItemBannerFourGiftwallitemNewBinding)ViewDataBinding.<ItemBannerFourGiftwallitemNewBinding>inflateInternal(inflater, R.layout.item_banner_four_giftwallitem_new, null, false, component);
  }
}
