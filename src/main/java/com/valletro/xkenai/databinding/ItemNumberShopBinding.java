/*
 * Exposes five views of the item_number_shop layout as final fields and offers static bind and
 * inflate methods that resolve to ViewDataBinding calls keyed by that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take it as a plain
 * Object.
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

public abstract class ItemNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llActivity;

  @NonNull
  public final android.widget.LinearLayout llCost;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * A subclass passes the views in already found; the two LinearLayouts and three TextViews are
   * assigned by position, so argument order decides which field gets which view.
   */
  public ItemNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llActivity,
      android.widget.LinearLayout llCost,
      android.widget.TextView tvCost,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  public static ItemNumberShopBinding bind(@NonNull View view) {
    // For a tree already inflated from item_number_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id, then casts.
    return (ItemNumberShopBinding)bind(component, view, R.layout.item_number_shop);
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree stays outside root, which then only supplies layout
    // parameters.
    return (ItemNumberShopBinding)ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null and attachToRoot false.
    return (ItemNumberShopBinding)ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, null, false, component);
  }
}
