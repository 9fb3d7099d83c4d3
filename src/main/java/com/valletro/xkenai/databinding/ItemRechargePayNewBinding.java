/*
 * Gives typed access to five views of the item_recharge_pay_new layout: a FrameLayout, two
 * ImageViews, a LinearLayout and a TextView. Static factories inflate that layout or attach to an
 * existing view of it. The shorter overloads add the default component and forward to the longer
 * ones, which call the data binding base class with R.layout.item_recharge_pay_new. That base
 * class builds the concrete binding, which sets these final fields once.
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

public abstract class ItemRechargePayNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemView;

  @NonNull
  public final android.widget.ImageView ivPayIcon;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvPayName;

  public ItemRechargePayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout itemView,
      android.widget.ImageView ivPayIcon,
      android.widget.ImageView ivSelect,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvPayName) {
    // The concrete binding passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPayIcon = ivPayIcon;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.tvPayName = tvPayName;
  }

  /**
   * Forwards with whatever default component DataBindingUtil currently holds.
   */
  public static ItemRechargePayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the layout id, so the view passed in should be the root of an
    // item_recharge_pay_new inflation.
    return (ItemRechargePayNewBinding)bind(component, view, R.layout.item_recharge_pay_new);
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, binds its root, and adds the tree to root only if attachToRoot is true.
    return (ItemRechargePayNewBinding)ViewDataBinding.<ItemRechargePayNewBinding>inflateInternal(inflater, R.layout.item_recharge_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller decides where it goes.
    return (ItemRechargePayNewBinding)ViewDataBinding.<ItemRechargePayNewBinding>inflateInternal(inflater, R.layout.item_recharge_pay_new, null, false, component);
  }
}
