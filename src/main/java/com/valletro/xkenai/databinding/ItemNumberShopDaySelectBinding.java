/*
 * Exposes four views of the item_number_shop_day_select layout as final fields and offers static
 * bind and inflate methods that reach ViewDataBinding through that layout's id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take any Object as
 * the component.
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

public abstract class ItemNumberShopDaySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llCost;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * Receives the views already found and stores each by position; the two LinearLayouts and the
   * two TextViews share types, so a swapped argument would still compile.
   */
  public ItemNumberShopDaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llCost,
      android.widget.TextView tvCost,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvDay = tvDay;
  }

  public static ItemNumberShopDaySelectBinding bind(@NonNull View view) {
    // Default-component form for an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopDaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id and casts it.
    return (ItemNumberShopDaySelectBinding)bind(component, view, R.layout.item_number_shop_day_select);
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ItemNumberShopDaySelectBinding)ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the XML root's layout attributes are not applied.
    return (ItemNumberShopDaySelectBinding)ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, null, false, component);
  }
}
