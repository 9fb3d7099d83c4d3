/*
 * Exposes six views of the item_gift_select layout as public fields: two image views, a
 * shape-styled constraint layout, two text views and a plain view. Instances come from bind, for a
 * view already inflated from that layout, or from inflate, which creates the views. The short
 * overloads supply the default component and delegate to the deprecated ones, which do the work
 * and cast the result to this type.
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

public abstract class ItemGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftLock;

  @NonNull
  public final android.widget.ImageView ivGiftValue;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout sclRoot;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftValue;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final android.view.View viewGiftIsSelect;

  /**
   * The views are stored in final fields, so a binding always refers to the views it was built
   * with.
   */
  public ItemGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftLock,
      android.widget.ImageView ivGiftValue,
      com.hjq.shape.layout.ShapeConstraintLayout sclRoot,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftValue,
      android.view.View viewGiftIsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftLock = ivGiftLock;
    this.ivGiftValue = ivGiftValue;
    this.sclRoot = sclRoot;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.viewGiftIsSelect = viewGiftIsSelect;
  }

  public static ItemGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, using item_gift_select as the layout to bind
    // against.
    return (ItemGiftSelectBinding)bind(component, view, R.layout.item_gift_select);
  }

  @Deprecated
  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; in either case, root supplies
    // layout parameters when it is non-null.
    return (ItemGiftSelectBinding)ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftSelectBinding)ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, null, false, component);
  }
}
