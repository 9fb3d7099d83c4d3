/*
 * Declares the typed view holder for the item_bill_detail_statistics layout, with three final text
 * views: money, reward point and room type. Static factories bind an existing root or inflate the
 * layout. The overloads that omit a component fetch DataBindingUtil's default component. They pass
 * it to deprecated overloads that call ViewDataBinding with R.layout.item_bill_detail_statistics,
 * which picks the concrete subclass.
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

public abstract class ItemBillDetailStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRewardPoint;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Stores the views in argument order. A subclass swapping two TextView arguments would still
   * compile but would populate the wrong fields.
   */
  public ItemBillDetailStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRewardPoint,
      android.widget.TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvRewardPoint = tvRewardPoint;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Attaches to a root already inflated from item_bill_detail_statistics, for example one found
   * inside a parent layout.
   */
  public static ItemBillDetailStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id marks which layout the view must come from. The header variant uses
    // item_bill_detail_statistics_header instead.
    return (ItemBillDetailStatisticsBinding)bind(component, view, R.layout.item_bill_detail_statistics);
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return (ItemBillDetailStatisticsBinding)ViewDataBinding.<ItemBillDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_bill_detail_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached view to
    // add later.
    return (ItemBillDetailStatisticsBinding)ViewDataBinding.<ItemBillDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_bill_detail_statistics, null, false, component);
  }
}
