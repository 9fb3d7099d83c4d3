/*
 * Typed handle for the include_live_single layout with no named views; the root is available
 * through the base class's getRoot(). Factories lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call bind or
 * inflateInternal with R.layout.include_live_single and cast the returned binding.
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

public abstract class IncludeLiveSingleBinding extends ViewDataBinding {
  /**
   * Only the base-class state is built; _localFieldCount sizes the observed-field listeners.
   */
  public IncludeLiveSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from include_live_single, with the default component.
   */
  public static IncludeLiveSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false makes root supply only layout parameters; true also adds the view under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveSingleBinding)bind(component, view, R.layout.include_live_single);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IncludeLiveSingleBinding)ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root returned is detached and lacks parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false attach is the parentless form the single-argument overload uses.
    return (IncludeLiveSingleBinding)ViewDataBinding.<IncludeLiveSingleBinding>inflateInternal(inflater, R.layout.include_live_single, null, false, component);
  }
}
