/*
 * Declares the typed view holder for the item_bill_detail_statistics_header layout. It has the
 * same three text views as the statistics holder but is bound to its own layout resource. Static
 * bind and inflate factories create instances. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated overloads that pass
 * R.layout.item_bill_detail_statistics_header into ViewDataBinding.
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

public abstract class ItemBillDetailStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRewardPoint;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Keeps the three views as given. The subclass must pass money, reward point and room type in
   * that order.
   */
  public ItemBillDetailStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRewardPoint,
      android.widget.TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvRewardPoint = tvRewardPoint;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Binds an existing root inflated from item_bill_detail_statistics_header, without creating a
   * new view.
   */
  public static ItemBillDetailStatisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailStatisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id is what separates this header binding from the statistics one, even though
    // their fields match.
    return (ItemBillDetailStatisticsHeaderBinding)bind(component, view, R.layout.item_bill_detail_statistics_header);
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new view inside root. With false, root, which may be null, only
    // lends layout parameters.
    return (ItemBillDetailStatisticsHeaderBinding)ViewDataBinding.<ItemBillDetailStatisticsHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached until the caller adds it.
    return (ItemBillDetailStatisticsHeaderBinding)ViewDataBinding.<ItemBillDetailStatisticsHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_statistics_header, null, false, component);
  }
}
