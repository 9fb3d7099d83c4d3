/*
 * Gives typed access to the act_topic_select layout: a TagFlowLayout, a TextView and a ShapeView.
 * The static overloads that omit a component supply the default one, and the component-taking
 * overloads ask ViewDataBinding to bind or inflate act_topic_select. Each call casts the result to
 * this type. The concrete subclass locates the three views by id and hands them to the
 * constructor.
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

public abstract class ActTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout;

  @NonNull
  public final android.widget.TextView tvComplete;

  /**
   * The instance field named view is not in scope inside the static methods below, where view
   * refers to the parameter.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeView view;

  /**
   * The views are passed in the order mFlowLayout, tvComplete, view, matching slots 1 to 3 of the
   * subclass's array.
   */
  public ActTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.tagview.TagFlowLayout mFlowLayout,
      android.widget.TextView tvComplete,
      com.hjq.shape.view.ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowLayout = mFlowLayout;
    this.tvComplete = tvComplete;
    this.view = view;
  }

  public static ActTopicSelectBinding bind(@NonNull View view) {
    // Binds an already inflated act_topic_select root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to act_topic_select, so the argument must be that layout's root view.
    return (ActTopicSelectBinding)bind(component, view, R.layout.act_topic_select);
  }

  @Deprecated
  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates act_topic_select and returns a binding that is narrowed to this
    // type.
    return (ActTopicSelectBinding)ViewDataBinding.<ActTopicSelectBinding>inflateInternal(inflater, R.layout.act_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return (ActTopicSelectBinding)ViewDataBinding.<ActTopicSelectBinding>inflateInternal(inflater, R.layout.act_topic_select, null, false, component);
  }
}
