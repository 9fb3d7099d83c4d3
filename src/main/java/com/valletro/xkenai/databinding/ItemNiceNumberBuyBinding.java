/*
 * Holds four TextViews of the item_nice_number_buy layout (tvNumber, tvRenewal, tvTime and tvUse)
 * as public final fields. Instances are made by inflating R.layout.item_nice_number_buy or by
 * binding a root that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind and then cast. A concrete subclass supplies the views through the constructor in field
 * order.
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

public abstract class ItemNiceNumberBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvRenewal;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUse;

  /**
   * The subclass passes slots 1 to 4 of its bindings array in this order; _localFieldCount is
   * given to ViewDataBinding for observable field tracking.
   */
  public ItemNiceNumberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvRenewal,
      android.widget.TextView tvTime,
      android.widget.TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvRenewal = tvRenewal;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  /**
   * The view must already be the root of item_nice_number_buy.
   */
  public static ItemNiceNumberBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the result a binding for this layout, and the cast narrows its
    // base type.
    return (ItemNiceNumberBuyBinding)bind(component, view, R.layout.item_nice_number_buy);
  }

  @Deprecated
  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root, but root still supplies layout
    // parameters.
    return (ItemNiceNumberBuyBinding)ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, so the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until the view is
    // added to a container.
    return (ItemNiceNumberBuyBinding)ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, null, false, component);
  }
}
