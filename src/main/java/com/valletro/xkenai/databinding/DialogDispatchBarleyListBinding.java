/*
 * Declares typed view handles for the dialog_dispatch_barley_list layout and the static entry
 * points that inflate it or attach to it. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which creates the concrete binding. Its constructor then
 * supplies the seven views. The fields are final and set once, so they keep pointing at the same
 * views for the binding's life.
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

public abstract class DialogDispatchBarleyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvCancelWheatFeeding;

  @NonNull
  public final android.widget.TextView tvMySort;

  @NonNull
  public final android.widget.TextView tvQuickFeedingWheat;

  @NonNull
  public final android.widget.TextView tvQuickLayingWheat;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views must arrive in this parameter order because the subclass passes them by position from
   * its bindings array. _localFieldCount is the number of observed fields, and the subclass passes
   * 0.
   */
  public DialogDispatchBarleyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh,
      android.widget.TextView tvCancelWheatFeeding,
      android.widget.TextView tvMySort,
      android.widget.TextView tvQuickFeedingWheat,
      android.widget.TextView tvQuickLayingWheat,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCancelWheatFeeding = tvCancelWheatFeeding;
    this.tvMySort = tvMySort;
    this.tvQuickFeedingWheat = tvQuickFeedingWheat;
    this.tvQuickLayingWheat = tvQuickLayingWheat;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view that was inflated from this layout, using the default binding component.
   */
  public static DialogDispatchBarleyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispatchBarleyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispatchBarleyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is created for the view.
    return (DialogDispatchBarleyListBinding)bind(component, view, R.layout.dialog_dispatch_barley_list);
  }

  @Deprecated
  @NonNull
  public static DialogDispatchBarleyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding made for its root; with attachToRoot
    // true, the view is added to root.
    return (DialogDispatchBarleyListBinding)ViewDataBinding.<DialogDispatchBarleyListBinding>inflateInternal(inflater, R.layout.dialog_dispatch_barley_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDispatchBarleyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchBarleyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the parentless form of the four-argument inflate.
    return (DialogDispatchBarleyListBinding)ViewDataBinding.<DialogDispatchBarleyListBinding>inflateInternal(inflater, R.layout.dialog_dispatch_barley_list, null, false, component);
  }
}
