/*
 * Gives typed access to the activity_topic_list layout's RecyclerView, SmartRefreshLayout and the
 * app's CommonTitleBarView. The constructor stores views that a subclass has already cast. The
 * static bind and inflate overloads create instances. The short forms supply DataBindingUtil's
 * default component and forward to deprecated forms that call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_topic_list, then cast to this type.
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

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyTopic;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smlView;

  /**
   * Must be a CommonTitleBarView from the app's view package, or a subclass.
   */
  @NonNull
  public final com.valletro.xkenai.view.CommonTitleBarView titleBar;

  /**
   * Argument order fixes which view lands in which field; a subclass must pass the list, refresh
   * and title views in this order.
   */
  public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyTopic,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smlView,
      com.valletro.xkenai.view.CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTopic = recyTopic;
    this.smlView = smlView;
    this.titleBar = titleBar;
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    // Default component; view is expected to be the root of an activity_topic_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the tree stays detached but takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type for the binding created for this layout id.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTopicListBinding)ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to a container or activity.
    return (ActivityTopicListBinding)ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }
}
