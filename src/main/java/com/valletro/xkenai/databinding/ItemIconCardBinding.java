/*
 * Binds the item_icon_card layout, which has no id'd child views, so the root held by
 * ViewDataBinding is the only view reachable. Each bind or inflate method passes
 * R.layout.item_icon_card to a ViewDataBinding call. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemIconCardBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, root and local field
   * count.
   */
  public ItemIconCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemIconCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated instead of inflating a new one.
    return (ItemIconCardBinding)bind(component, view, R.layout.item_icon_card);
  }

  @Deprecated
  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemIconCardBinding)ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent, so the root's layout parameters are not applied
    // until the view is added somewhere.
    return (ItemIconCardBinding)ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, null, false, component);
  }
}
