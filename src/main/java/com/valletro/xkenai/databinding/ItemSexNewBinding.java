/*
 * Gives callers a typed handle on the item_sex_new layout, which exposes no child views as fields.
 * Each bind and inflate overload ends in a ViewDataBinding call keyed on R.layout.item_sex_new.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it. Every result is cast to this abstract type.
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

public abstract class ItemSexNewBinding extends ViewDataBinding {
  public ItemSexNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view already inflated from this layout instead of inflating a
    // new one.
    return (ItemSexNewBinding)bind(component, view, R.layout.item_sex_new);
  }

  @Deprecated
  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSexNewBinding)ViewDataBinding.<ItemSexNewBinding>inflateInternal(inflater, R.layout.item_sex_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere, so the caller must add
    // it.
    return (ItemSexNewBinding)ViewDataBinding.<ItemSexNewBinding>inflateInternal(inflater, R.layout.item_sex_new, null, false, component);
  }
}
