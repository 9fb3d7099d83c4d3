/*
 * Gives typed access to the bill-detail layout, whose two RecyclerView lists are held as public
 * final fields. The binding is built either by inflating activity_bill_detail or by binding a view
 * already inflated from it. Each short static factory supplies the library's default binding
 * component and forwards to a deprecated long form that takes one. Every path therefore ends in
 * ViewDataBinding's bind or inflateInternal with the same layout id.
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

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array built by the concrete subclass, so it
   * cannot be swapped after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statisticsRecyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; ActivityBillDetailBindingImpl passes 0 because nothing here is observed.
   */
  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView detailRecyclerView,
      androidx.recyclerview.widget.RecyclerView statisticsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecyclerView = detailRecyclerView;
    this.statisticsRecyclerView = statisticsRecyclerView;
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the activity_bill_detail layout id, so the view passed in must be
    // the root inflated from that layout.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is also added to root.
    return (ActivityBillDetailBinding)ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return (ActivityBillDetailBinding)ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }
}
