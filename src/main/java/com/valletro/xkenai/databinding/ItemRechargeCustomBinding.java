/*
 * Exposes the single id-tagged view of the item_recharge_custom layout, a LinearLayout, plus
 * static factories that inflate the layout or bind a view already inflated from it. Every path
 * resolves through the data binding base class by layout id and returns the concrete subclass,
 * which sets llMain once in its constructor.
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

public abstract class ItemRechargeCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMain;

  public ItemRechargeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  /**
   * Forwards with whatever default component DataBindingUtil currently holds.
   */
  public static ItemRechargeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for R.layout.item_recharge_custom; the cast assumes
    // the view is that layout's root.
    return (ItemRechargeCustomBinding)bind(component, view, R.layout.item_recharge_custom);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return (ItemRechargeCustomBinding)ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return (ItemRechargeCustomBinding)ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, null, false, component);
  }
}
