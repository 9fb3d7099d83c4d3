/*
 * Binds the item_throwing_flower layout and exposes its tvShow TextView. The one-argument bind and
 * the one- and three-argument inflate methods add DataBindingUtil's default component. They then
 * call deprecated overloads that bind an existing root against the layout id or inflate through
 * ViewDataBinding.inflateInternal and cast the result.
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

public abstract class ItemThrowingFlowerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShow;

  /**
   * The subclass passes tvShow after locating it; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemThrowingFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShow = tvShow;
  }

  /**
   * The view should be the root of an item_throwing_flower layout, because the delegate binds
   * against that layout id.
   */
  public static ItemThrowingFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThrowingFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThrowingFlowerBinding)bind(component, view, R.layout.item_throwing_flower);
  }

  @Deprecated
  @NonNull
  public static ItemThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return (ItemThrowingFlowerBinding)ViewDataBinding.<ItemThrowingFlowerBinding>inflateInternal(inflater, R.layout.item_throwing_flower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThrowingFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must add to a container.
    return (ItemThrowingFlowerBinding)ViewDataBinding.<ItemThrowingFlowerBinding>inflateInternal(inflater, R.layout.item_throwing_flower, null, false, component);
  }
}
