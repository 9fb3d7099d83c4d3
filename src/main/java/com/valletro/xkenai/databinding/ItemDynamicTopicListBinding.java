package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemDynamicTopicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView imgJingHao;

  @NonNull
  public final android.widget.TextView tvMoreTopic;

  public ItemDynamicTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView imgJingHao,
      android.widget.TextView tvMoreTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.imgJingHao = imgJingHao;
    this.tvMoreTopic = tvMoreTopic;
  }

  public static ItemDynamicTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicTopicListBinding)bind(component, view, R.layout.item_dynamic_topic_list);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicTopicListBinding)ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicTopicListBinding)ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, null, false, component);
  }
}
