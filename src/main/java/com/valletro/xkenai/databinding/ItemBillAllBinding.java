/*
 * Declares the typed view holder for the item_bill_all layout: an avatar image and four text
 * views, kept as final public references that a subclass constructor fills in. Static factories
 * either bind an existing root view or inflate the layout. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those overloads call into ViewDataBinding with R.layout.item_bill_all.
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

public abstract class ItemBillAllBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCatFood;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The base constructor only stores the views it is given, so the subclass is responsible for
   * passing them in the declared order.
   */
  public ItemBillAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView tvCatFood,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCatFood = tvCatFood;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a root view that was already inflated from item_bill_all instead of inflating a new one.
   */
  public static ItemBillAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillAllBinding)bind(component, view, R.layout.item_bill_all);
  }

  @Deprecated
  @NonNull
  public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return (ItemBillAllBinding)ViewDataBinding.<ItemBillAllBinding>inflateInternal(inflater, R.layout.item_bill_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent, and the caller must add
    // it to a hierarchy itself.
    return (ItemBillAllBinding)ViewDataBinding.<ItemBillAllBinding>inflateInternal(inflater, R.layout.item_bill_all, null, false, component);
  }
}
