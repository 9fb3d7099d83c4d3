/*
 * Gives typed access to five views of the item_recharge layout: two ImageViews, a LinearLayout and
 * two TextViews. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each path ends in the data binding base class, keyed by R.layout.item_recharge, which
 * creates the concrete binding whose constructor fills the five final fields once.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPrice;

  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.ImageView ivTag,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPrice) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.llMain = llMain;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  /**
   * Forwards with whatever default component DataBindingUtil currently holds.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class for this layout id, so the view is expected to be the
    // root of an item_recharge inflation.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the tree joins root only when attachToRoot is true.
    return (ItemRechargeBinding)ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached, and no parent supplies its layout
    // parameters.
    return (ItemRechargeBinding)ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }
}
