/*
 * Declares the typed view holder for the item_bill_detail_header layout. It has the same four text
 * views as the item_bill_detail holder but is a separate type tied to a different layout resource.
 * Static bind and inflate factories return instances of it. Overloads without a component argument
 * obtain DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.item_bill_detail_header into ViewDataBinding.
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

public abstract class ItemBillDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMoneyIncludingFreezing;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Only stores the four views, in the order given. The subclass must pass them to match the field
   * meanings.
   */
  public ItemBillDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMoneyIncludingFreezing,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvMoneyIncludingFreezing = tvMoneyIncludingFreezing;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Binds an existing root view inflated from item_bill_detail_header rather than creating one.
   */
  public static ItemBillDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying this layout id makes the returned binding the header type, even though its fields
    // match the item_bill_detail holder.
    return (ItemBillDetailHeaderBinding)bind(component, view, R.layout.item_bill_detail_header);
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. With false, root only lends layout
    // parameters and may be null.
    return (ItemBillDetailHeaderBinding)ViewDataBinding.<ItemBillDetailHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the result is a detached root that the caller places itself.
    return (ItemBillDetailHeaderBinding)ViewDataBinding.<ItemBillDetailHeaderBinding>inflateInternal(inflater, R.layout.item_bill_detail_header, null, false, component);
  }
}
