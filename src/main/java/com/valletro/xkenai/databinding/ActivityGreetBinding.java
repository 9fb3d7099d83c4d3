/*
 * Declares the typed view handles and the static factories for the greet layout. bind wraps a view
 * that already exists, while inflate creates a new tree from R.layout.activity_greet. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward it
 * to the deprecated overloads. Those overloads call the library and cast its result to this type.
 * The four public final fields are set once by the constructor, which the concrete subclass calls
 * with views taken from its slot array.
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

public abstract class ActivityGreetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final com.valletro.xkenai.view.CommonTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvClear;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, slots
   * 1 to 4. Reordering these parameters without also changing that call would assign the wrong
   * views.
   */
  public ActivityGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSwipeRefreshLayout,
      com.valletro.xkenai.view.CommonTitleBarView titleBar,
      android.widget.TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  public static ActivityGreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view. The cast holds only if view
    // was inflated from activity_greet.
    return (ActivityGreetBinding)bind(component, view, R.layout.activity_greet);
  }

  @Deprecated
  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityGreetBinding)ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the tree comes back detached. In that case the
    // root's layout_ attributes are not resolved against any parent.
    return (ActivityGreetBinding)ViewDataBinding.<ActivityGreetBinding>inflateInternal(inflater, R.layout.activity_greet, null, false, component);
  }
}
