/*
 * Declares the typed handle for the item_contribute_rank layout, which exposes no view fields, so
 * a caller only gets the binding and its root. Each bind and inflate overload reaches the library
 * with R.layout.item_contribute_rank. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class ItemContributeRankBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the subclass maps only the root.
   */
  public ItemContributeRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemContributeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view by this layout id and casts it. view should be an inflated
    // item_contribute_rank root.
    return (ItemContributeRankBinding)bind(component, view, R.layout.item_contribute_rank);
  }

  @Deprecated
  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once. With false, root only provides
    // layout params.
    return (ItemContributeRankBinding)ViewDataBinding.<ItemContributeRankBinding>inflateInternal(inflater, R.layout.item_contribute_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root in a container.
    return (ItemContributeRankBinding)ViewDataBinding.<ItemContributeRankBinding>inflateInternal(inflater, R.layout.item_contribute_rank, null, false, component);
  }
}
