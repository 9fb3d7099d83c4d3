/*
 * Typed access to the fragment_nice_number_shop layout: an ImageView, a SwipeRecyclerView, a plain
 * RecyclerView and a SmartRefreshLayout, each held in a final field. The constructor only stores
 * views that its subclass has already found in the inflated tree. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to those that take one. Those
 * give R.layout.fragment_nice_number_shop to the base class helpers and cast the binding they
 * return.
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

public abstract class FragmentNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNoData;

  /**
   * recyclerList and recyclerType are different classes, a SwipeRecyclerView and an androidx
   * RecyclerView, so one cannot stand in for the other.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerType;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The parameter order must match the casts of slots 1 to 4 in the subclass.
   */
  public FragmentNiceNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNoData,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerList,
      androidx.recyclerview.widget.RecyclerView recyclerType,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerList = recyclerList;
    this.recyclerType = recyclerType;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNiceNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which implementation is bound to the view.
    return (FragmentNiceNumberShopBinding)bind(component, view, R.layout.fragment_nice_number_shop);
  }

  @Deprecated
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentNiceNumberShopBinding)ViewDataBinding.<FragmentNiceNumberShopBinding>inflateInternal(inflater, R.layout.fragment_nice_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return (FragmentNiceNumberShopBinding)ViewDataBinding.<FragmentNiceNumberShopBinding>inflateInternal(inflater, R.layout.fragment_nice_number_shop, null, false, component);
  }
}
