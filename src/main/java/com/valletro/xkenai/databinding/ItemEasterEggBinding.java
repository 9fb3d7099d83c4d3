/*
 * Exposes the tvCopty, tvName and tvValue text views of the item_easter_egg layout and factories
 * that inflate or bind it. Short overloads add DataBindingUtil's default component. The deprecated
 * ones pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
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

public abstract class ItemEasterEggBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopty;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * All three parameters share the TextView type, so only their order, tvCopty then tvName then
   * tvValue, tells them apart.
   */
  public ItemEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopty,
      android.widget.TextView tvName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopty = tvCopty;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public static ItemEasterEggBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasterEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_easter_egg, whose layout id picks the
    // binding class.
    return (ItemEasterEggBinding)bind(component, view, R.layout.item_easter_egg);
  }

  @Deprecated
  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses a non-null root
    // only for layout params.
    return (ItemEasterEggBinding)ViewDataBinding.<ItemEasterEggBinding>inflateInternal(inflater, R.layout.item_easter_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view has no container layout params and must be
    // attached by the caller.
    return (ItemEasterEggBinding)ViewDataBinding.<ItemEasterEggBinding>inflateInternal(inflater, R.layout.item_easter_egg, null, false, component);
  }
}
