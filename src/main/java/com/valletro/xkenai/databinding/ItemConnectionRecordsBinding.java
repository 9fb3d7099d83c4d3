/*
 * Declares the typed handle for the item_connection_records layout and exposes nine views. ivFace
 * is a CustomImageView, and the other eight are TextViews, ivState and ivTitle included despite
 * their prefix. Every static factory resolves through R.layout.item_connection_records. The bind
 * and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Callers receive the concrete subclass cast to this type and
 * reach the views through the public final fields.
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

public abstract class ItemConnectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivFace;

  @NonNull
  public final android.widget.TextView ivState;

  @NonNull
  public final android.widget.TextView ivTitle;

  @NonNull
  public final android.widget.TextView tvAllMoney;

  @NonNull
  public final android.widget.TextView tvAnswerTimeValue;

  @NonNull
  public final android.widget.TextView tvHangupTimeValue;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvOrderTimeValue;

  /**
   * The subclass passes bindings[1] through bindings[9] in exactly this parameter order, with
   * _localFieldCount as 0. Reordering a parameter here needs the same change in its casts.
   */
  public ItemConnectionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivFace,
      android.widget.TextView ivState,
      android.widget.TextView ivTitle,
      android.widget.TextView tvAllMoney,
      android.widget.TextView tvAnswerTimeValue,
      android.widget.TextView tvHangupTimeValue,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderState,
      android.widget.TextView tvOrderTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivState = ivState;
    this.ivTitle = ivTitle;
    this.tvAllMoney = tvAllMoney;
    this.tvAnswerTimeValue = tvAnswerTimeValue;
    this.tvHangupTimeValue = tvHangupTimeValue;
    this.tvName = tvName;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeValue = tvOrderTimeValue;
  }

  /**
   * Uses the default component. The view should be the root of an item_connection_records layout.
   */
  public static ItemConnectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the returned binding to this
    // type.
    return (ItemConnectionRecordsBinding)bind(component, view, R.layout.item_connection_records);
  }

  @Deprecated
  @NonNull
  public static ItemConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemConnectionRecordsBinding)ViewDataBinding.<ItemConnectionRecordsBinding>inflateInternal(inflater, R.layout.item_connection_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params until the
    // caller adds it somewhere.
    return (ItemConnectionRecordsBinding)ViewDataBinding.<ItemConnectionRecordsBinding>inflateInternal(inflater, R.layout.item_connection_records, null, false, component);
  }
}
