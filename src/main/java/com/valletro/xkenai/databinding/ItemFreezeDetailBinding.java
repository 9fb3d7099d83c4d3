/*
 * Gives typed access to the four text fields and the inner LinearLayout of the item_freeze_detail
 * layout. The time, amounts and remark views hang under a ConstraintLayout root that is not
 * exposed here. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * that layout id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemFreezeDetailBindingImpl maps the views and keeps the root itself.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemFreezeDetail;

  @NonNull
  public final TextView tvActualFrozenAmount;

  @NonNull
  public final TextView tvNeedFrozenAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in alphabetical order. The Impl class depends on this order when it casts
   * slots 1 to 5 into them.
   */
  public ItemFreezeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemFreezeDetail, TextView tvActualFrozenAmount, TextView tvNeedFrozenAmount,
      TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFreezeDetail = llItemFreezeDetail;
    this.tvActualFrozenAmount = tvActualFrozenAmount;
    this.tvNeedFrozenAmount = tvNeedFrozenAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // caller still adds the view.
    return (ItemFreezeDetailBinding)inflateInternal(inflater, R.layout.item_freeze_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view, so the caller must attach it and set layout params.
    return (ItemFreezeDetailBinding)inflateInternal(inflater, R.layout.item_freeze_detail, null, false, component);
  }

  public static ItemFreezeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_freeze_detail so the returned binding can
    // be cast to this type.
    return (ItemFreezeDetailBinding)bind(component, view, R.layout.item_freeze_detail);
  }
}
