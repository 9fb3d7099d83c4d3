/*
 * Gives typed access to an image view and a count text view in the item_gift_show layout. Every
 * static bind and inflate overload ends in the base class's lookup or inflation for that layout,
 * and the short overloads fill in the default component. The concrete subclass supplies the two
 * views through the constructor.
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

public abstract class ItemGiftShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Both views are kept in final fields for the life of the binding.
   */
  public ItemGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
  }

  /**
   * Binds to a view already inflated from item_gift_show, using the default component.
   */
  public static ItemGiftShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftShowBinding)bind(component, view, R.layout.item_gift_show);
  }

  @Deprecated
  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftShowBinding)ViewDataBinding.<ItemGiftShowBinding>inflateInternal(inflater, R.layout.item_gift_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root gets no layout parameters from a parent.
    return (ItemGiftShowBinding)ViewDataBinding.<ItemGiftShowBinding>inflateInternal(inflater, R.layout.item_gift_show, null, false, component);
  }
}
