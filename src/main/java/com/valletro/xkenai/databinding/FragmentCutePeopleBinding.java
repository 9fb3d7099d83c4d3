/*
 * Public face of the cute people layout. It exposes an included item_date binding, a swipe-capable
 * list and a refresh-time text view, all set once by the constructor. The bind and inflate
 * overloads resolve R.layout.fragment_cute_people through ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component.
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

public abstract class FragmentCutePeopleBinding extends ViewDataBinding {
  /**
   * Binding of the included item_date layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding included;

  /**
   * A RecyclerView subclass from a third-party package, held like any other view.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvRefreshTime;

  /**
   * The subclass passes its bindings slots 1 to 3 in this order, with slot 1 already built as an
   * ItemDateBinding.
   */
  public FragmentCutePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemDateBinding included,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      android.widget.TextView tvRefreshTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.tvRefreshTime = tvRefreshTime;
  }

  public static FragmentCutePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under R.layout.fragment_cute_people and casts
    // the result.
    return (FragmentCutePeopleBinding)bind(component, view, R.layout.fragment_cute_people);
  }

  @Deprecated
  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root.
    return (FragmentCutePeopleBinding)ViewDataBinding.<FragmentCutePeopleBinding>inflateInternal(inflater, R.layout.fragment_cute_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCutePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return (FragmentCutePeopleBinding)ViewDataBinding.<FragmentCutePeopleBinding>inflateInternal(inflater, R.layout.fragment_cute_people, null, false, component);
  }
}
