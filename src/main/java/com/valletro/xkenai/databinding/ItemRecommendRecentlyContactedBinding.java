/*
 * Gives typed access to two text views of item_recommend_recently_contacted, tvTitles and tvAll.
 * It also offers static bind and inflate overloads. The short overloads add DataBindingUtil's
 * default component and forward to the longer ones. Those call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type.
 * ItemRecommendRecentlyContactedBindingImpl supplies the two views from its mapped array.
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

public abstract class ItemRecommendRecentlyContactedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvTitles;

  /**
   * The two TextViews arrive in the same order as the fields; the implementation passes slot 1 as
   * tvAll and slot 2 as tvTitles.
   */
  public ItemRecommendRecentlyContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAll,
      android.widget.TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvTitles = tvTitles;
  }

  public static ItemRecommendRecentlyContactedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component fills in the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRecentlyContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRecentlyContactedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding for this layout, which makes the
    // cast valid.
    return (ItemRecommendRecentlyContactedBinding)bind(component, view, R.layout.item_recommend_recently_contacted);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRecentlyContactedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the returned binding type.
    return (ItemRecommendRecentlyContactedBinding)ViewDataBinding.<ItemRecommendRecentlyContactedBinding>inflateInternal(inflater, R.layout.item_recommend_recently_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRecentlyContactedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachToRoot with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRecentlyContactedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left unattached; the caller adds it to a container.
    return (ItemRecommendRecentlyContactedBinding)ViewDataBinding.<ItemRecommendRecentlyContactedBinding>inflateInternal(inflater, R.layout.item_recommend_recently_contacted, null, false, component);
  }
}
