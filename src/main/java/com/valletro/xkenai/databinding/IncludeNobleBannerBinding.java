/*
 * Provides the typed entry points for the include_noble_banner layout. Static bind and inflate
 * factories either wrap an existing view or inflate the layout, and return the result cast to this
 * binding type. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding. No view fields are declared here,
 * so callers reach only the root through the base class.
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

public abstract class IncludeNobleBannerBinding extends ViewDataBinding {
  public IncludeNobleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static IncludeNobleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the include_noble_banner layout id so ViewDataBinding can pick the binding for that
   * layout.
   */
  @Deprecated
  public static IncludeNobleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNobleBannerBinding)bind(component, view, R.layout.include_noble_banner);
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IncludeNobleBannerBinding)ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns the root detached, and it gets no parent-derived
   * layout params.
   */
  @Deprecated
  @NonNull
  public static IncludeNobleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeNobleBannerBinding)ViewDataBinding.<IncludeNobleBannerBinding>inflateInternal(inflater, R.layout.include_noble_banner, null, false, component);
  }
}
