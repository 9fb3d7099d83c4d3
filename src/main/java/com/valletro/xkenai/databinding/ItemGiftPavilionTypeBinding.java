/*
 * Holds the three views of the item_gift_pavilion_type layout, a FrameLayout and two ImageViews,
 * as final fields set once in the constructor. Its static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_gift_pavilion_type.
 * They substitute DataBindingUtil's default component when the caller gives none.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemGiftPavilionTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRootView;

  /**
   * Typed as ImageView, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvType;

  @NonNull
  public final ImageView tvTypeLine;

  /**
   * Called by a concrete subclass with the views already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemGiftPavilionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRootView, ImageView tvType, ImageView tvTypeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRootView = itemRootView;
    this.tvType = tvType;
    this.tvTypeLine = tvTypeLine;
  }

  /**
   * attachToRoot chooses between adding the new root to root and using root for layout parameters
   * only.
   */
  @NonNull
  public static ItemGiftPavilionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPavilionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPavilionTypeBinding>inflateInternal(inflater, R.layout.item_gift_pavilion_type, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root is detached.
   */
  @NonNull
  public static ItemGiftPavilionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPavilionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPavilionTypeBinding>inflateInternal(inflater, R.layout.item_gift_pavilion_type, null, false, component);
  }

  public static ItemGiftPavilionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding class; the result is cast to this type.
   */
  @Deprecated
  public static ItemGiftPavilionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPavilionTypeBinding)bind(component, view, R.layout.item_gift_pavilion_type);
  }
}
