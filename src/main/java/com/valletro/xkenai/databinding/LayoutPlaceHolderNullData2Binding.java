/*
 * Typed entry point to the layout_place_holder_null_data_2 layout, which exposes no child views,
 * only the root held by ViewDataBinding. Overloads that take no component read DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class LayoutPlaceHolderNullData2Binding extends ViewDataBinding {
  public LayoutPlaceHolderNullData2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than creating a new view
   * tree.
   */
  public static LayoutPlaceHolderNullData2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderNullData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullData2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderNullData2Binding)bind(component, view, R.layout.layout_place_holder_null_data_2);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderNullData2Binding)ViewDataBinding.<LayoutPlaceHolderNullData2Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutPlaceHolderNullData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPlaceHolderNullData2Binding)ViewDataBinding.<LayoutPlaceHolderNullData2Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_2, null, false, component);
  }
}
