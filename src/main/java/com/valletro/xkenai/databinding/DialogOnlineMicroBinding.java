/*
 * Exposes the online-micro dialog's search field, a SmartRefreshLayout wrapping a
 * SwipeRecyclerView, and an included item_date layout that has its own ItemDateBinding. The static
 * factories bind an inflated dialog_online_micro view or inflate the layout, with the short forms
 * supplying DataBindingUtil's default component. Unlike plain view fields, itemDate is a nested
 * binding. The concrete subclass registers it so that its pending work and invalidations travel
 * with this one.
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

public abstract class DialogOnlineMicroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * A child binding rather than a view, so its own fields reach the included layout's views, and
   * rebinding this object also runs it.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding itemDate;

  /**
   * The list sits inside swiperefesh, so pull-to-refresh gestures go to the refresh layout first.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  /**
   * The refresh container from the scwang smartrefresh library; callers attach refresh and load
   * listeners to it.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swiperefesh;

  public DialogOnlineMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.valletro.xkenai.databinding.ItemDateBinding itemDate,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout swiperefesh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemDate = itemDate;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
  }

  public static DialogOnlineMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_online_micro for the cast to hold, because the base bind
    // picks the binding class by this id.
    return (DialogOnlineMicroBinding)bind(component, view, R.layout.dialog_online_micro);
  }

  @Deprecated
  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included item_date binding is created as part of this inflation, so callers get it ready
    // to use.
    return (DialogOnlineMicroBinding)ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlineMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must place.
    return (DialogOnlineMicroBinding)ViewDataBinding.<DialogOnlineMicroBinding>inflateInternal(inflater, R.layout.dialog_online_micro, null, false, component);
  }
}
