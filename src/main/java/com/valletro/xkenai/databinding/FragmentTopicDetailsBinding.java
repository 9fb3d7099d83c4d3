/*
 * Gives typed access to the topic-details layout. Besides a SwipeRecyclerView and a
 * SmartRefreshLayout, it holds the ItemDateBinding of an included layout, which is a nested
 * binding rather than a view. The static bind and inflate overloads build the binding from a view
 * or from R.layout.fragment_topic_details. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding and cast
 * the result to this type.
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

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  /**
   * This field holds the included item_date layout's own binding, so its views are reached through
   * included rather than directly.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemDateBinding included;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Subclasses pass the nested binding first, then the two views. _localFieldCount counts observed
   * fields, and the nested binding is one of them.
   */
  public FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemDateBinding included,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only for a view inflated from the topic-details layout.
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sets layout params and the tree comes back detached.
    return (FragmentTopicDetailsBinding)ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return (FragmentTopicDetailsBinding)ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
  }
}
