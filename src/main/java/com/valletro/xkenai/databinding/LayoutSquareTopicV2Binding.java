/*
 * Gives typed access to the views of layout_square_topic_v2: a title text, the constraint
 * container and a RecyclerView of topics. The static inflate and bind methods pass that resource
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default one. The
 * square header binding holds one instance of this type for its included topic section.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class LayoutSquareTopicV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ConstraintLayout mTopicLayout;

  @NonNull
  public final RecyclerView recyTopic;

  /**
   * Just stores the resolved views, which the subclass supplies in this parameter order.
   */
  public LayoutSquareTopicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitle, ConstraintLayout mTopicLayout, RecyclerView recyTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.mTopicLayout = mTopicLayout;
    this.recyTopic = recyTopic;
  }

  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true; the cast requires
    // the resource to match this type.
    return ViewDataBinding.<LayoutSquareTopicV2Binding>inflateInternal(inflater, R.layout.layout_square_topic_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSquareTopicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view wherever it is needed.
    return ViewDataBinding.<LayoutSquareTopicV2Binding>inflateInternal(inflater, R.layout.layout_square_topic_v2, null, false, component);
  }

  public static LayoutSquareTopicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSquareTopicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the view must come from layout_square_topic_v2.
    return (LayoutSquareTopicV2Binding)bind(component, view, R.layout.layout_square_topic_v2);
  }
}
