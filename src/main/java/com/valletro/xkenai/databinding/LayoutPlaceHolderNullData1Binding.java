/*
 * Gives typed access to the layout_place_holder_null_data_1 layout, whose only exposed child view
 * is tvContent. The static bind and inflate overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass this layout's id to ViewDataBinding to find or create the concrete binding, and cast the
 * result to this type. A subclass constructor must pass in the TextView it has already located for
 * tvContent.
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

public abstract class LayoutPlaceHolderNullData1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the caller located, and final, so it refers to
   * the same TextView for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  public LayoutPlaceHolderNullData1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params and the caller attaches the view.
   */
  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderNullData1Binding)bind(component, view, R.layout.layout_place_holder_null_data_1);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderNullData1Binding)ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPlaceHolderNullData1Binding)ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, null, false, component);
  }
}
