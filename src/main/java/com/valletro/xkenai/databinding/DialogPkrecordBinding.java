/*
 * Declares the typed view fields for R.layout.dialog_pkrecord (an empty-state LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a back TextView) and the static methods that create a
 * binding for that layout. Every bind and inflate overload passes through one of the deprecated
 * forms that take a binding component. The short forms supply DataBindingUtil's default component.
 * DialogPkrecordBindingImpl fills the fields through the constructor.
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

public abstract class DialogPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogPkrecordBindingImpl passes 0.
   */
  public DialogPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBack = tvBack;
  }

  /**
   * Wraps a view that is already inflated; the view must have been inflated from dialog_pkrecord.
   */
  public static DialogPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding class registered for dialog_pkrecord extends this type.
    return (DialogPkrecordBinding)bind(component, view, R.layout.dialog_pkrecord);
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return (DialogPkrecordBinding)ViewDataBinding.<DialogPkrecordBinding>inflateInternal(inflater, R.layout.dialog_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and its XML
    // layout params are not resolved against any parent.
    return (DialogPkrecordBinding)ViewDataBinding.<DialogPkrecordBinding>inflateInternal(inflater, R.layout.dialog_pkrecord, null, false, component);
  }
}
