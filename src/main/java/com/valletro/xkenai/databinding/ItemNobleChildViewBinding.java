/*
 * Gives typed access to the item_noble_child_view layout, declaring no view fields of its own,
 * through static bind and inflate methods routed to ViewDataBinding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNobleChildViewBinding extends ViewDataBinding {
  /**
   * Only the root is held, by the base class; no child views are passed in.
   */
  public ItemNobleChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNobleChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the item_noble_child_view layout id and casts it.
    return (ItemNobleChildViewBinding)bind(component, view, R.layout.item_noble_child_view);
  }

  @Deprecated
  @NonNull
  public static ItemNobleChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it is left detached.
    return (ItemNobleChildViewBinding)ViewDataBinding.<ItemNobleChildViewBinding>inflateInternal(inflater, R.layout.item_noble_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return (ItemNobleChildViewBinding)ViewDataBinding.<ItemNobleChildViewBinding>inflateInternal(inflater, R.layout.item_noble_child_view, null, false, component);
  }
}
