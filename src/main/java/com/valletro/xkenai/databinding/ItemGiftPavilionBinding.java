/*
 * Gives typed access to the eight views of the item_gift_pavilion layout and offers static
 * factories that create or attach the binding. inflate routes to ViewDataBinding.inflateInternal
 * with R.layout.item_gift_pavilion, and bind routes to ViewDataBinding.bind with the same id. Each
 * fills in DataBindingUtil's default component when none is passed. The fields are assigned once,
 * in the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemGiftPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGift;

  @NonNull
  public final ImageView ivGift;

  /**
   * Typed as the app's CustomImageView, so its own members are reachable without a cast.
   */
  @NonNull
  public final CustomImageView ivNaming;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The concrete subclass fills this from slot 0, the layout's root.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete subclass passes 0.
   */
  public ItemGiftPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGift, ImageView ivGift, CustomImageView ivNaming, LinearLayout llContent,
      ConstraintLayout llMain, TextView tvCount, TextView tvGiftCount, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.ivNaming = ivNaming;
    this.llContent = llContent;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPavilionBinding>inflateInternal(inflater, R.layout.item_gift_pavilion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the returned root to a container.
   */
  @NonNull
  public static ItemGiftPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPavilionBinding>inflateInternal(inflater, R.layout.item_gift_pavilion, null, false, component);
  }

  /**
   * Expects a view inflated from item_gift_pavilion.
   */
  public static ItemGiftPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPavilionBinding)bind(component, view, R.layout.item_gift_pavilion);
  }
}
