/*
 * Holds the RecyclerView rcv and the SmartRefreshLayout srl of the fragment_common_list layout and
 * offers static factories that return this binding. The bind overloads wrap a view that is already
 * inflated, and the inflate overloads create the tree from R.layout.fragment_common_list. The
 * overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). FragmentCommonListBindingImpl passes both views into the
 * constructor, which stores them in final fields.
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

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * The two views come from the mapped array of the concrete binding; _localFieldCount passes
   * through to ViewDataBinding.
   */
  public FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
  }

  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from R.layout.fragment_common_list can be bound here; the result is cast to this
    // type.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, a non-null root is used only for layout
    // parameters.
    return (FragmentCommonListBinding)ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root is not attached and has no parent layout parameters.
    return (FragmentCommonListBinding)ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }
}
