/*
 * Gives typed access to the views of the dialog_send_record layout, and static ways to get it
 * either by inflating the layout or by wrapping a view tree already inflated from it. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass fills the five final view fields once in the constructor, so
 * they stay fixed for the life of the binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogSendRecordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SwipeRecyclerView rcSrDialog;

  @NonNull
  public final ShapeFrameLayout sflLayout;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public DialogSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, SwipeRecyclerView rcSrDialog,
      ShapeFrameLayout sflLayout, SmartRefreshLayout srRefresh, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.rcSrDialog = rcSrDialog;
    this.sflLayout = sflLayout;
    this.srRefresh = srRefresh;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendRecordBinding>inflateInternal(inflater, R.layout.dialog_send_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendRecordBinding>inflateInternal(inflater, R.layout.dialog_send_record, null, false, component);
  }

  public static DialogSendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast relies on view
    // coming from dialog_send_record.
    return (DialogSendRecordBinding)bind(component, view, R.layout.dialog_send_record);
  }
}
