/*
 * Provides typed bind and inflate entry points for the item_seat_gameing layout. Overloads without
 * a component argument fetch DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result to this type. No view
 * fields are declared, so callers use the binding's root view.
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

public abstract class ItemSeatGameingBinding extends ViewDataBinding {
  /**
   * Passes the field count through; the subclass here passes zero.
   */
  public ItemSeatGameingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatGameingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id; the cast needs that class to
    // extend this type.
    return (ItemSeatGameingBinding)bind(component, view, R.layout.item_seat_gameing);
  }

  @Deprecated
  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only given its layout params.
    return (ItemSeatGameingBinding)ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return (ItemSeatGameingBinding)ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, null, false, component);
  }
}
