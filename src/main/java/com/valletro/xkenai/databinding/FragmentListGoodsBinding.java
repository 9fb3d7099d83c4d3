/*
 * Typed access to the fragment_list_goods layout: a SwipeRecyclerView, a SmartRefreshLayout and an
 * included item_date layout exposed as its own nested binding. The final fields are set once by
 * the constructor, from views the implementing subclass has already pulled out of the inflated
 * tree. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the ones that take it. Those pass R.layout.fragment_list_goods to the base class helpers and
 * cast the result.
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

public abstract class FragmentListGoodsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included item_date layout rather than a view; its children are
   * reached through it and its top view through getRoot().
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding layoutEmpty;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;

  /**
   * No lookup happens here; the subclass must pass the views in this parameter order: layoutEmpty,
   * recyclerview, swipeRefresh.
   */
  public FragmentListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemDateBinding layoutEmpty,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListGoodsBinding)bind(component, view, R.layout.fragment_list_goods);
  }

  @Deprecated
  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentListGoodsBinding)ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return (FragmentListGoodsBinding)ViewDataBinding.<FragmentListGoodsBinding>inflateInternal(inflater, R.layout.fragment_list_goods, null, false, component);
  }
}
