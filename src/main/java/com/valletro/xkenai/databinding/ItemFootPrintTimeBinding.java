/*
 * Gives typed access to the single TextView of the item_foot_print_time layout, either by
 * inflating that layout or by binding a view that already exists. Each overload passes the same
 * layout id to inflateInternal or to the library's bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemFootPrintTimeBindingImpl supplies the view for the
 * final tvTime field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemFootPrintTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is the only view held here; the Impl class takes it from slot 0 of its bindings array,
   * which is the layout's root.
   */
  public ItemFootPrintTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; the returned binding still points
    // at the inflated view itself.
    return (ItemFootPrintTimeBinding)inflateInternal(inflater, R.layout.item_foot_print_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container, so the caller must add and
    // size the view.
    return (ItemFootPrintTimeBinding)inflateInternal(inflater, R.layout.item_foot_print_time, null, false, component);
  }

  public static ItemFootPrintTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootPrintTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here must have been inflated from item_foot_print_time, or the cast can
    // fail.
    return (ItemFootPrintTimeBinding)bind(component, view, R.layout.item_foot_print_time);
  }
}
