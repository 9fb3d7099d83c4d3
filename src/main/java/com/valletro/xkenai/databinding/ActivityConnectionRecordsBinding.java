/*
 * Holds the two views of the connection records layout, a swipe-enabled list inside a
 * pull-to-refresh container, and gives the static bind and inflate entry points for
 * R.layout.activity_connection_records. Each overload reaches ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result to this type. The fields are set once
 * by the constructor from views that the subclass finds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract; the subclass supplies view lookup and rebind behaviour.
 */
public abstract class ActivityConnectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views come in field order: mRecyclerView first, then smartRefresh.
   */
  public ActivityConnectionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView mRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default component, via the deprecated overload.
   */
  public static ActivityConnectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means no parent for layout params; attachToRoot adds the result to root when true.
   */
  @NonNull
  public static ActivityConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_connection_records.
    return (ActivityConnectionRecordsBinding)bind(component, view, R.layout.activity_connection_records);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed.
    return (ActivityConnectionRecordsBinding)inflateInternal(inflater, R.layout.activity_connection_records, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, as used for an activity content view.
   */
  @NonNull
  public static ActivityConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so nothing is attached.
    return (ActivityConnectionRecordsBinding)inflateInternal(inflater, R.layout.activity_connection_records, null, false, component);
  }
}
