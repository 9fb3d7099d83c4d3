/*
 * Holds typed references to three views of the fragment_home_game layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to its counterpart that takes one. Only those counterparts name the layout resource and call
 * into ViewDataBinding. A concrete subclass fills the three final view fields once, in the
 * constructor, from the views the binding framework finds in the layout.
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

public abstract class FragmentHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseListView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final ConstraintLayout mRlBarLayout;

  /**
   * Stores the views handed over by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged; the fields are final, so they cannot be swapped after construction.
   */
  public FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseListView, SmartRefreshLayout baseRefreshLayout,
      ConstraintLayout mRlBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.mRlBarLayout = mRlBarLayout;
  }

  public static FragmentHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentHomeGameBinding)bind(component, view, R.layout.fragment_home_game);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and the caller adds the root later.
    return (FragmentHomeGameBinding)ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root belongs to no view tree until the caller
    // places it.
    return (FragmentHomeGameBinding)ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, null, false, component);
  }
}
