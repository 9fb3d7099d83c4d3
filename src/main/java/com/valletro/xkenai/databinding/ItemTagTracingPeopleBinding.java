/*
 * Binds the item_tag_tracing_people layout and exposes its tvTag, a com.hjq.shape ShapeTextView.
 * Each overload without a component argument inserts DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload binds an existing root against the layout id or
 * inflates through ViewDataBinding.inflateInternal, then casts to this type. The subclass finds
 * tvTag in the inflated tree and tracks dirty flags.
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

public abstract class ItemTagTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTag;

  /**
   * The subclass passes tvTag after casting it from the bindings array; _localFieldCount is
   * forwarded unchanged.
   */
  public ItemTagTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * The view should be the root of an item_tag_tracing_people layout, because the delegate binds
   * against that layout id.
   */
  public static ItemTagTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagTracingPeopleBinding)bind(component, view, R.layout.item_tag_tracing_people);
  }

  @Deprecated
  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ItemTagTracingPeopleBinding)ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the view to a container.
    return (ItemTagTracingPeopleBinding)ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, null, false, component);
  }
}
