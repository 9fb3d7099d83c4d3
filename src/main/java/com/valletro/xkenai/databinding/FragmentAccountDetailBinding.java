/*
 * Declares the public side of the account detail binding: an included item_date binding, a
 * RecyclerView and a SmartRefreshLayout, all set by the subclass constructor. Static bind and
 * inflate overloads without a component forward with DataBindingUtil's default component to the
 * deprecated overloads, which resolve R.layout.fragment_account_detail through ViewDataBinding.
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

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included item_date layout rather than a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Refresh layout type from the scwang SmartRefresh library, cast from its slot by the subclass.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The argument order must match the casts in the subclass constructor: slot 1 is the include,
   * slot 2 the list and slot 3 the refresh layout.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemDateBinding emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the delegate's cast assumes the view came from
    // fragment_account_detail.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (FragmentAccountDetailBinding)ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (FragmentAccountDetailBinding)ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }
}
