/*
 * Exposes four child bindings for layouts included inside item_banner_four_giftwallitem, each
 * typed as ItemGiftwallitemBinding, and the static factories that create or attach the outer
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal, and bind attaches to
 * a view already inflated from this layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. The outer binding
 * holds the children, so code reaches a child's views through fields such as giftwallitem0 rather
 * than looking them up itself. The subclass builds and supplies all four children.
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

public abstract class ItemBannerFourGiftwallitemBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem0;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem1;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem2;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem3;

  /**
   * Each child binding arrives already built over its own part of the tree; the subclass passes 4
   * for _localFieldCount so that each child is tracked as one observed field.
   */
  public ItemBannerFourGiftwallitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem0,
      com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem1,
      com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem2,
      com.valletro.xkenai.databinding.ItemGiftwallitemBinding giftwallitem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftwallitem0 = giftwallitem0;
    this.giftwallitem1 = giftwallitem1;
    this.giftwallitem2 = giftwallitem2;
    this.giftwallitem3 = giftwallitem3;
  }

  /**
   * The lookup uses item_banner_four_giftwallitem, so the view must be the root of a tree inflated
   * from that layout.
   */
  public static ItemBannerFourGiftwallitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerFourGiftwallitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerFourGiftwallitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerFourGiftwallitemBinding)bind(component, view, R.layout.item_banner_four_giftwallitem);
  }

  @Deprecated
  @NonNull
  public static ItemBannerFourGiftwallitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params; with true, the root is
    // added to it.
    return (ItemBannerFourGiftwallitemBinding)ViewDataBinding.<ItemBannerFourGiftwallitemBinding>inflateInternal(inflater, R.layout.item_banner_four_giftwallitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerFourGiftwallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerFourGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the outer tree and its four children are returned detached.
    return (ItemBannerFourGiftwallitemBinding)ViewDataBinding.<ItemBannerFourGiftwallitemBinding>inflateInternal(inflater, R.layout.item_banner_four_giftwallitem, null, false, component);
  }
}
