/*
 * Wraps the item_publish_topic layout and its single tag TextView. Its static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.item_publish_topic, defaulting the component
 * to DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class ItemPublishTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Keeps the view a subclass found in the inflated tree; the root is passed to ViewDataBinding
   * separately.
   */
  public ItemPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public static ItemPublishTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires that view to come from item_publish_topic.
    return (ItemPublishTopicBinding)bind(component, view, R.layout.item_publish_topic);
  }

  @Deprecated
  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, with root and attachToRoot working as in
    // LayoutInflater.inflate.
    return (ItemPublishTopicBinding)ViewDataBinding.<ItemPublishTopicBinding>inflateInternal(inflater, R.layout.item_publish_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return (ItemPublishTopicBinding)ViewDataBinding.<ItemPublishTopicBinding>inflateInternal(inflater, R.layout.item_publish_topic, null, false, component);
  }
}
