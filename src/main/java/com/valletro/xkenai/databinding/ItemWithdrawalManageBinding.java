/*
 * Abstract binding for R.layout.item_withdrawal_manage that holds two ImageViews and four
 * TextViews as public final fields, filled once by the constructor. Callers get an instance
 * through the static methods: bind wraps a view that is already inflated, and inflate builds a new
 * one. Each non-deprecated overload looks up DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload that takes the component explicitly. Those overloads call
 * ViewDataBinding and cast its result to this class.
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

public abstract class ItemWithdrawalManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgWmHead;

  @NonNull
  public final android.widget.TextView tvWmItemName;

  @NonNull
  public final android.widget.TextView tvWmItemId;

  @NonNull
  public final android.widget.TextView tvWmItemNum;

  @NonNull
  public final android.widget.TextView stWmLabel;

  @NonNull
  public final android.widget.ImageView cbWmItem;

  /**
   * Argument order matters and must match the order in which the subclass casts its bindings
   * array. Two parameters share ImageView and four share TextView, so a swap would still compile.
   */
  public ItemWithdrawalManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgWmHead,
      android.widget.TextView tvWmItemName,
      android.widget.TextView tvWmItemId,
      android.widget.TextView tvWmItemNum,
      android.widget.TextView stWmLabel,
      android.widget.ImageView cbWmItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWmHead = imgWmHead;
    this.tvWmItemName = tvWmItemName;
    this.tvWmItemId = tvWmItemId;
    this.tvWmItemNum = tvWmItemNum;
    this.stWmLabel = stWmLabel;
    this.cbWmItem = cbWmItem;
  }

  public static ItemWithdrawalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalManageBinding)bind(component, view, R.layout.item_withdrawal_manage);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, as LayoutInflater
    // does, and returns the binding created for its root.
    return (ItemWithdrawalManageBinding)ViewDataBinding.<ItemWithdrawalManageBinding>inflateInternal(inflater, R.layout.item_withdrawal_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false.
    return (ItemWithdrawalManageBinding)ViewDataBinding.<ItemWithdrawalManageBinding>inflateInternal(inflater, R.layout.item_withdrawal_manage, null, false, component);
  }
}
