/*
 * Holds the fifteen views of the item_dispatch_record layout as public final fields: thirteen
 * TextViews, a Guideline and a plain View. Static inflate overloads create the layout, and bind
 * overloads attach to an existing one. Every path goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_dispatch_record, and the shorter overloads fill in
 * DataBindingUtil's default component. A subclass must call the constructor with the views it
 * found.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemDispatchRecordBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper that is never drawn; other views position themselves
   * against it.
   */
  @NonNull
  public final Guideline mGuideline;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvBossNickname;

  @NonNull
  public final TextView tvBossNicknameValue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHostNickname;

  @NonNull
  public final TextView tvHostNicknameValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount comes from the subclass; the views follow alphabetical field order, which the
   * subclass must match when passing them.
   */
  public ItemDispatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mGuideline, View spaceLine, TextView tvBossNickname, TextView tvBossNicknameValue,
      TextView tvCreateTime, TextView tvHostNickname, TextView tvHostNicknameValue,
      TextView tvPrice, TextView tvPriceValue, TextView tvRemark, TextView tvRemarkValue,
      TextView tvSex, TextView tvSexValue, TextView tvState, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGuideline = mGuideline;
    this.spaceLine = spaceLine;
    this.tvBossNickname = tvBossNickname;
    this.tvBossNicknameValue = tvBossNicknameValue;
    this.tvCreateTime = tvCreateTime;
    this.tvHostNickname = tvHostNickname;
    this.tvHostNicknameValue = tvHostNicknameValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSex = tvSex;
    this.tvSexValue = tvSexValue;
    this.tvState = tvState;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_record, null, false, component);
  }

  /**
   * view must be the root of an item_dispatch_record layout.
   */
  public static ItemDispatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view is of this type.
    return (ItemDispatchRecordBinding)bind(component, view, R.layout.item_dispatch_record);
  }
}
