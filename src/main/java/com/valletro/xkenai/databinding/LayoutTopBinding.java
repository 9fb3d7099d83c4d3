/*
 * Exposes the single CommonTitleBarView of the layout_top layout and the static ways to obtain a
 * binding for it. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_top. When no component is given, the overloads substitute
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
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class LayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * Stores the title bar located by the concrete subclass; _localFieldCount is forwarded
   * unchanged, and that subclass passes 0.
   */
  public LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView mCommonTitleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTitleBarView = mCommonTitleBarView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy to show it.
    return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, null, false, component);
  }

  public static LayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopBinding)bind(component, view, R.layout.layout_top);
  }
}
