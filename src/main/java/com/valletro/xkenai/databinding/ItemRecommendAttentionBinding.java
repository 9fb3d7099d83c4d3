/*
 * Offers factories for the item_recommend_attention layout, either inflating it or attaching to a
 * view already inflated from it. The class declares no view fields, so a binding carries only what
 * the base class holds. Each overload forwards to one that passes
 * R.layout.item_recommend_attention to the data binding base class, which returns the concrete
 * binding.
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

public abstract class ItemRecommendAttentionBinding extends ViewDataBinding {
  /**
   * With no typed views there is nothing to assign beyond the base class state.
   */
  public ItemRecommendAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRecommendAttentionBinding bind(@NonNull View view) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the view should be the root of an
    // item_recommend_attention inflation.
    return (ItemRecommendAttentionBinding)bind(component, view, R.layout.item_recommend_attention);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return (ItemRecommendAttentionBinding)ViewDataBinding.<ItemRecommendAttentionBinding>inflateInternal(inflater, R.layout.item_recommend_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent-derived layout parameters.
    return (ItemRecommendAttentionBinding)ViewDataBinding.<ItemRecommendAttentionBinding>inflateInternal(inflater, R.layout.item_recommend_attention, null, false, component);
  }
}
