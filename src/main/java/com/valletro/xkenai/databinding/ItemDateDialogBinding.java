/*
 * Gives typed access to the item_date_dialog layout, which exposes no child views as fields.
 * Static factories inflate the layout or bind a view already inflated from it. Each short overload
 * adds DataBindingUtil's default component and calls a deprecated overload, which delegates to
 * ViewDataBinding with this layout's id and casts the result.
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

public abstract class ItemDateDialogBinding extends ViewDataBinding {
  public ItemDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, matching the deprecated two-argument bind.
   */
  public static ItemDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to be for item_date_dialog.
    return (ItemDateDialogBinding)bind(component, view, R.layout.item_date_dialog);
  }

  @Deprecated
  @NonNull
  public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot controls whether the result is added to it.
    return (ItemDateDialogBinding)ViewDataBinding.<ItemDateDialogBinding>inflateInternal(inflater, R.layout.item_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a hierarchy.
    return (ItemDateDialogBinding)ViewDataBinding.<ItemDateDialogBinding>inflateInternal(inflater, R.layout.item_date_dialog, null, false, component);
  }
}
