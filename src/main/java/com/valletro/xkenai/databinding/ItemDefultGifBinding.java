/*
 * Gives typed access to the ivTp image view of the item_defult_gif layout, plus static factories
 * for it. Each factory either inflates the layout or binds a view that is already inflated, and
 * all of them end in ViewDataBinding's bind or inflateInternal with the same layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemDefultGifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTp;

  /**
   * A concrete subclass calls this after it has located the views. _localFieldCount goes straight
   * to ViewDataBinding, and ivTp stays fixed for the binding's whole life.
   */
  public ItemDefultGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
  }

  public static ItemDefultGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefultGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefultGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_defult_gif, because the layout id decides which binding class
    // is built and the result is cast to this type.
    return (ItemDefultGifBinding)bind(component, view, R.layout.item_defult_gif);
  }

  @Deprecated
  @NonNull
  public static ItemDefultGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDefultGifBinding)ViewDataBinding.<ItemDefultGifBinding>inflateInternal(inflater, R.layout.item_defult_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefultGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefultGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return (ItemDefultGifBinding)ViewDataBinding.<ItemDefultGifBinding>inflateInternal(inflater, R.layout.item_defult_gif, null, false, component);
  }
}
