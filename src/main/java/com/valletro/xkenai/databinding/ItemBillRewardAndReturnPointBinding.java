/*
 * Exposes the three TextViews of the item_bill_reward_and_return_point layout as final fields, and
 * offers static ways to inflate that layout or bind an already inflated view. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins call the ViewDataBinding helpers with the layout id. A concrete subclass supplies
 * the views through the constructor.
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

public abstract class ItemBillRewardAndReturnPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCatFood;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ItemBillRewardAndReturnPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCatFood,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemBillRewardAndReturnPointBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCatFood = tvCatFood;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemBillRewardAndReturnPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRewardAndReturnPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this class.
    return (ItemBillRewardAndReturnPointBinding)bind(component, view, R.layout.item_bill_reward_and_return_point);
  }

  @Deprecated
  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBillRewardAndReturnPointBinding)ViewDataBinding.<ItemBillRewardAndReturnPointBinding>inflateInternal(inflater, R.layout.item_bill_reward_and_return_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillRewardAndReturnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached to nothing
    // until the caller adds it.
    return (ItemBillRewardAndReturnPointBinding)ViewDataBinding.<ItemBillRewardAndReturnPointBinding>inflateInternal(inflater, R.layout.item_bill_reward_and_return_point, null, false, component);
  }
}
