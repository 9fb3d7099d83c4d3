/*
 * Provides static bind and inflate entry points for pop_room_notice; the binding exposes no view
 * fields, so callers get only the root through the base class. Each overload ends in bind, for an
 * existing root, or in inflateInternal, for a new tree, both keyed by R.layout.pop_room_notice.
 * Overloads without a component use the default component from DataBindingUtil.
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

public abstract class PopRoomNoticeBinding extends ViewDataBinding {
  public PopRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observable field count are kept, since the layout has no id'd
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopRoomNoticeBinding bind(@NonNull View view) {
    // Resolves the binding for a view that must be the root of pop_room_notice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomNoticeBinding)bind(component, view, R.layout.pop_room_notice);
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only if attachToRoot is true; otherwise root only provides layout
    // params.
    return (PopRoomNoticeBinding)ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no parent layout params and stays
    // detached.
    return (PopRoomNoticeBinding)ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, null, false, component);
  }
}
