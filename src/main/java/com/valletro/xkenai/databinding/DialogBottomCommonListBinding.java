/*
 * Exposes the list and cancel text of the dialog_bottom_common_list layout as public fields, with
 * static helpers to bind an existing view or inflate the layout. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms. Those forms end in
 * ViewDataBinding.bind or inflateInternal with this layout id.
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

public abstract class DialogBottomCommonListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Keeps the RecyclerView and cancel TextView handed in by the subclass in final fields,
   * unchanged for the binding's life.
   */
  public DialogBottomCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static DialogBottomCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCommonListBinding)bind(component, view, R.layout.dialog_bottom_common_list);
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the base class; attachToRoot decides whether root receives
    // the new views.
    return (DialogBottomCommonListBinding)ViewDataBinding.<DialogBottomCommonListBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the result.
    return (DialogBottomCommonListBinding)ViewDataBinding.<DialogBottomCommonListBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_list, null, false, component);
  }
}
