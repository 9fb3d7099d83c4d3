/*
 * Declares the typed view fields for R.layout.dialog_pksquare (a search EditText, a RecyclerView,
 * a SmartRefreshLayout and the tvPKRecord TextView) and the static methods that create a binding
 * for that layout. The short bind and inflate forms delegate to the deprecated forms with
 * DataBindingUtil's default component. Those forms call ViewDataBinding's bind or inflateInternal
 * with the layout id. DialogPksquareBindingImpl supplies the views through the constructor.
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

public abstract class DialogPksquareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvPKRecord;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * DialogPksquareBindingImpl passes 0.
   */
  public DialogPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvPKRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvPKRecord = tvPKRecord;
  }

  /**
   * The view passed in must come from dialog_pksquare, or the layout check in bind will not yield
   * this type.
   */
  public static DialogPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for dialog_pksquare being a subclass of this
    // type.
    return (DialogPksquareBinding)bind(component, view, R.layout.dialog_pksquare);
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return (DialogPksquareBinding)ViewDataBinding.<DialogPksquareBinding>inflateInternal(inflater, R.layout.dialog_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (DialogPksquareBinding)ViewDataBinding.<DialogPksquareBinding>inflateInternal(inflater, R.layout.dialog_pksquare, null, false, component);
  }
}
