/*
 * Gives static bind and inflate entry points for the item_first_change_gift_pack layout, and
 * exposes no view fields. Calls without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.item_first_change_gift_pack to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class ItemFirstChangeGiftPackBinding extends ViewDataBinding {
  /**
   * No view references are taken. A caller reaches the inflated views only through getRoot.
   */
  public ItemFirstChangeGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFirstChangeGiftPackBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstChangeGiftPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_first_change_gift_pack, because the cast depends on the
    // binding that layout produces.
    return (ItemFirstChangeGiftPackBinding)bind(component, view, R.layout.item_first_change_gift_pack);
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. root still lends its layout params
    // either way.
    return (ItemFirstChangeGiftPackBinding)ViewDataBinding.<ItemFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ItemFirstChangeGiftPackBinding)ViewDataBinding.<ItemFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack, null, false, component);
  }
}
