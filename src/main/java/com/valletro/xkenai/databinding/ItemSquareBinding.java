/*
 * Declares the binding for item_square, which exposes no child views as fields, so callers reach
 * the layout only through the root view. Static bind and inflate overloads cover binding an
 * existing view and inflating a new one. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and those call ViewDataBinding with
 * R.layout.item_square.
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

public abstract class ItemSquareBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 as the observed field count.
   */
  public ItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view already inflated from item_square with the default component.
   */
  public static ItemSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemSquareBinding)bind(component, view, R.layout.item_square);
  }

  @Deprecated
  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_square under root and attaches it there only when attachToRoot is true.
    return (ItemSquareBinding)ViewDataBinding.<ItemSquareBinding>inflateInternal(inflater, R.layout.item_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root's layout_
    // attributes are not applied.
    return (ItemSquareBinding)ViewDataBinding.<ItemSquareBinding>inflateInternal(inflater, R.layout.item_square, null, false, component);
  }
}
