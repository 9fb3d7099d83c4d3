/*
 * Gives typed access to four views of the item_recommend_part_footprint layout: a RecyclerView,
 * two TextViews and a ShapeView from the com.hjq.shape library. Static factories inflate that
 * layout or attach to a view already inflated from it. All paths go through the data binding base
 * class with R.layout.item_recommend_part_footprint, which creates the concrete binding that sets
 * these final fields once.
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

public abstract class ItemRecommendPartFootprintBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyFootPrint;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvTitles;

  @NonNull
  public final com.hjq.shape.view.ShapeView view;

  public ItemRecommendPartFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyFootPrint,
      android.widget.TextView tvAll,
      android.widget.TextView tvTitles,
      com.hjq.shape.view.ShapeView view) {
    // Callers pass 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyFootPrint = recyFootPrint;
    this.tvAll = tvAll;
    this.tvTitles = tvTitles;
    // Inside this constructor the parameter named view is the ShapeView and shadows nothing else.
    this.view = view;
  }

  public static ItemRecommendPartFootprintBinding bind(@NonNull View view) {
    // Inside this static method, view is the parameter, not the instance field of the same name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by layout id, so the view should be the root of an
    // item_recommend_part_footprint inflation.
    return (ItemRecommendPartFootprintBinding)bind(component, view, R.layout.item_recommend_part_footprint);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; the tree is attached to root only when attachToRoot is true.
    return (ItemRecommendPartFootprintBinding)ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that takes no layout parameters from a
    // parent.
    return (ItemRecommendPartFootprintBinding)ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, null, false, component);
  }
}
