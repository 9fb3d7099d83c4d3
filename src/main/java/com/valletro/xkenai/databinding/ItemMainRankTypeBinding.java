/*
 * Holds typed references to the three views of layout item_main_rank_type: a FrameLayout, a
 * TextView and a ShapeView from the com.hjq.shape library. The static bind and inflate methods
 * return instances tied to R.layout.item_main_rank_type. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass on to deprecated overloads with an explicit
 * component. Those overloads call ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;

public abstract class ItemMainRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView viewName;

  /**
   * Stores the views given by a subclass. itemRootView is the layout's root in the subclass shown
   * here.
   */
  public ItemMainRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRootView, TextView tvName, ShapeView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRootView = itemRootView;
    this.tvName = tvName;
    this.viewName = viewName;
  }

  /**
   * Wraps a view already inflated from item_main_rank_type, with the default component.
   */
  public static ItemMainRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRankTypeBinding)bind(component, view, R.layout.item_main_rank_type);
  }

  @Deprecated
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainRankTypeBinding)inflateInternal(inflater, R.layout.item_main_rank_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the overload below.
   */
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainRankTypeBinding)inflateInternal(inflater, R.layout.item_main_rank_type, null, false, component);
  }
}
