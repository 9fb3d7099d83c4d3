/*
 * Provides bind and inflate entry points for the item_first_change_gift_pack_child layout, and has
 * no view fields of its own. Each overload without a component substitutes DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands
 * R.layout.item_first_change_gift_pack_child to ViewDataBinding's bind or inflateInternal and
 * casts the result.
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

public abstract class ItemFirstChangeGiftPackChildBinding extends ViewDataBinding {
  /**
   * No views are passed in, so callers reach the layout's content only through getRoot.
   */
  public ItemFirstChangeGiftPackChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFirstChangeGiftPackChildBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which stays null until setDefaultComponent is
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstChangeGiftPackChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_first_change_gift_pack_child.
    return (ItemFirstChangeGiftPackChildBinding)bind(component, view, R.layout.item_first_change_gift_pack_child);
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachment happens only when attachToRoot is true.
    return (ItemFirstChangeGiftPackChildBinding)ViewDataBinding.<ItemFirstChangeGiftPackChildBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must place in a hierarchy.
    return (ItemFirstChangeGiftPackChildBinding)ViewDataBinding.<ItemFirstChangeGiftPackChildBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack_child, null, false, component);
  }
}
