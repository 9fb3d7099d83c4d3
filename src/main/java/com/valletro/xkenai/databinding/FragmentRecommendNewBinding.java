/*
 * Declares the typed view holder for the fragment_recommend_new layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a ConstraintLayout as final public fields. Callers either inflate the
 * layout or bind an existing view. The short overloads fill in DataBindingUtil's default component
 * and forward to the forms that take a component. Those forms ask ViewDataBinding to inflate or
 * bind against the layout id, then cast the result. A concrete subclass locates the views and
 * passes them to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseListView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final ConstraintLayout mRlBarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; a subclass passes
   * 0 when nothing is observed.
   */
  public FragmentRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseListView, SmartRefreshLayout baseRefreshLayout,
      ConstraintLayout mRlBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.mRlBarLayout = mRlBarLayout;
  }

  public static FragmentRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout id. The cast expects the binding the
    // library builds for fragment_recommend_new.
    return (FragmentRecommendNewBinding)bind(component, view, R.layout.fragment_recommend_new);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return (FragmentRecommendNewBinding)inflateInternal(inflater, R.layout.fragment_recommend_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view without parent layout parameters.
    return (FragmentRecommendNewBinding)inflateInternal(inflater, R.layout.fragment_recommend_new, null, false, component);
  }
}
