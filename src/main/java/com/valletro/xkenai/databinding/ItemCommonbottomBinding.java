/*
 * Declares the typed handle for the item_commonbottom layout, with its View line and TextView
 * tvItem kept as final fields that are set once in the constructor. Every static bind and inflate
 * overload ends in the library's bind or inflateInternal with R.layout.item_commonbottom. The
 * shorter overloads only add DataBindingUtil's default component, and the result is cast back to
 * this abstract type.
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

public abstract class ItemCommonbottomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * The views arrive already located and cast by the subclass, so the order of parameters must
   * match the order of its bindings slots.
   */
  public ItemCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  public static ItemCommonbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so view should be the root of an inflated
    // item_commonbottom layout.
    return (ItemCommonbottomBinding)bind(component, view, R.layout.item_commonbottom);
  }

  @Deprecated
  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonbottomBinding)ViewDataBinding.<ItemCommonbottomBinding>inflateInternal(inflater, R.layout.item_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is left detached and gets no layout params
    // from a parent. The caller must add it to a container itself.
    return (ItemCommonbottomBinding)ViewDataBinding.<ItemCommonbottomBinding>inflateInternal(inflater, R.layout.item_commonbottom, null, false, component);
  }
}
