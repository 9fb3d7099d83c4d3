/*
 * Gives typed access to the eight id-bearing views of the fragment_visitor layout: a
 * SmartRefreshLayout, a SwipeRecyclerView, the LinearLayouts llKj and llKongNr, three TextViews
 * and a ShapeTextView retry button. Every factory resolves to one of two calls, both keyed by
 * R.layout.fragment_visitor: ViewDataBinding.bind for an existing view, or
 * ViewDataBinding.inflateInternal for a new one. The default component is used when none is given.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView billFragmentRvBill;

  @NonNull
  public final ShapeTextView btnRetry;

  @NonNull
  public final LinearLayout llKj;

  @NonNull
  public final LinearLayout llKongNr;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvKongNr;

  @NonNull
  public final TextView tvKongNr2;

  @NonNull
  public final TextView tvKongNr3;

  public FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView billFragmentRvBill, ShapeTextView btnRetry, LinearLayout llKj,
      LinearLayout llKongNr, SmartRefreshLayout smartRefresh, TextView tvKongNr, TextView tvKongNr2,
      TextView tvKongNr3) {
    // The fields are final and filled once here from the views the subclass maps. The local field
    // count is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.billFragmentRvBill = billFragmentRvBill;
    this.btnRetry = btnRetry;
    this.llKj = llKj;
    this.llKongNr = llKongNr;
    this.smartRefresh = smartRefresh;
    this.tvKongNr = tvKongNr;
    this.tvKongNr2 = tvKongNr2;
    this.tvKongNr3 = tvKongNr3;
  }

  public static FragmentVisitorBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_visitor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_visitor);
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }
}
