/*
 * Declares the binding type for the item_seat_common_new layout. It has no view fields, so the
 * only handle a caller gets is the root view through getRoot. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's bind or inflateInternal with this layout id and cast the result.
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

public abstract class ItemSeatCommonNewBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no views mapped by id.
   */
  public ItemSeatCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_seat_common_new, so that the bound type
    // matches.
    return (ItemSeatCommonNewBinding)bind(component, view, R.layout.item_seat_common_new);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatCommonNewBinding)ViewDataBinding.<ItemSeatCommonNewBinding>inflateInternal(inflater, R.layout.item_seat_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root unattached.
    return (ItemSeatCommonNewBinding)ViewDataBinding.<ItemSeatCommonNewBinding>inflateInternal(inflater, R.layout.item_seat_common_new, null, false, component);
  }
}
