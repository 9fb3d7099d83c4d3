/*
 * Exposes the edit field and text view of number_edit_layout as public final fields, plus static
 * entry points that either bind an already inflated view or inflate the layout afresh. Every
 * overload ends in one of two calls keyed by R.layout.number_edit_layout: bind for an existing
 * root, or inflateInternal for a new tree. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class NumberEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBj;

  @NonNull
  public final android.widget.TextView tvQd;

  public NumberEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etBj,
      android.widget.TextView tvQd) {
    // _localFieldCount is how many observable fields the concrete binding tracks; the layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.tvQd = tvQd;
  }

  public static NumberEditLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a number_edit_layout tree, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberEditLayoutBinding)bind(component, view, R.layout.number_edit_layout);
  }

  @Deprecated
  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params for the inflated root; the new tree is added to it only
    // when attachToRoot is true.
    return (NumberEditLayoutBinding)ViewDataBinding.<NumberEditLayoutBinding>inflateInternal(inflater, R.layout.number_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is
    // attached nowhere.
    return (NumberEditLayoutBinding)ViewDataBinding.<NumberEditLayoutBinding>inflateInternal(inflater, R.layout.number_edit_layout, null, false, component);
  }
}
