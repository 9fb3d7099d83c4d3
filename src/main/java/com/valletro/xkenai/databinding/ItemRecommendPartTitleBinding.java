/*
 * Offers factories for the item_recommend_part_title layout that inflate it or attach to a view
 * already inflated from it. The class declares no view fields, so the binding holds only base
 * class state. Every overload ends by passing R.layout.item_recommend_part_title to the data
 * binding base class, which returns the concrete binding.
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

public abstract class ItemRecommendPartTitleBinding extends ViewDataBinding {
  /**
   * No typed views exist, so the constructor only hands its arguments to the base class.
   */
  public ItemRecommendPartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRecommendPartTitleBinding bind(@NonNull View view) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id, so the view should be the root of an item_recommend_part_title
    // inflation.
    return (ItemRecommendPartTitleBinding)bind(component, view, R.layout.item_recommend_part_title);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return (ItemRecommendPartTitleBinding)ViewDataBinding.<ItemRecommendPartTitleBinding>inflateInternal(inflater, R.layout.item_recommend_part_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent-derived layout parameters.
    return (ItemRecommendPartTitleBinding)ViewDataBinding.<ItemRecommendPartTitleBinding>inflateInternal(inflater, R.layout.item_recommend_part_title, null, false, component);
  }
}
