/*
 * Declares the typed references for R.layout.layout_recommend_header and the static entry points
 * that inflate or bind it. Two of the fields hold the bindings of included layouts rather than
 * views, and tvRecTitle is a plain TextView. A subclass fills all three through the constructor.
 * Every inflate and bind overload ends in a ViewDataBinding call with this layout's id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ItemRecommendPartFootprintBinding includedFootPrint;

  @NonNull
  public final ItemRecommendPartTopBinding includedTop;

  @NonNull
  public final TextView tvRecTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it.
   */
  public LayoutRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRecommendPartFootprintBinding includedFootPrint,
      ItemRecommendPartTopBinding includedTop, TextView tvRecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFootPrint = includedFootPrint;
    this.includedTop = includedTop;
    this.tvRecTitle = tvRecTitle;
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument, and the unchecked warning for that is
    // suppressed.
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, null, false, component);
  }

  /**
   * Expects a view that was already inflated from layout_recommend_header.
   */
  public static LayoutRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a
    // LayoutRecommendHeaderBinding.
    return (LayoutRecommendHeaderBinding)bind(component, view, R.layout.layout_recommend_header);
  }
}
