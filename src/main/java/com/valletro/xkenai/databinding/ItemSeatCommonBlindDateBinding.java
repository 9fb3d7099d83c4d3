package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemSeatCommonBlindDateBinding extends ViewDataBinding {
  public ItemSeatCommonBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatCommonBlindDateBinding)bind(component, view, R.layout.item_seat_common_blind_date);
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSeatCommonBlindDateBinding)ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatCommonBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeatCommonBlindDateBinding)ViewDataBinding.<ItemSeatCommonBlindDateBinding>inflateInternal(inflater, R.layout.item_seat_common_blind_date, null, false, component);
  }
}
