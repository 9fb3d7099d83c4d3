/*
 * Typed entry point to the layout_user_details_top_info_v2 layout, which exposes no child views.
 * Overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one. Those pass the layout id to ViewDataBinding, which either
 * finds the binding for an existing view or inflates a new tree, and the result is cast to this
 * type.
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

public abstract class LayoutUserDetailsTopInfoV2Binding extends ViewDataBinding {
  public LayoutUserDetailsTopInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Meant for a view already inflated from this layout; it does not inflate anything itself.
   */
  public static LayoutUserDetailsTopInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailsTopInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserDetailsTopInfoV2Binding)bind(component, view, R.layout.layout_user_details_top_info_v2);
  }

  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserDetailsTopInfoV2Binding)ViewDataBinding.<LayoutUserDetailsTopInfoV2Binding>inflateInternal(inflater, R.layout.layout_user_details_top_info_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * container.
   */
  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserDetailsTopInfoV2Binding)ViewDataBinding.<LayoutUserDetailsTopInfoV2Binding>inflateInternal(inflater, R.layout.layout_user_details_top_info_v2, null, false, component);
  }
}
