package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutAnchorListHeaderBinding extends ViewDataBinding {
  public LayoutAnchorListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutAnchorListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnchorListHeaderBinding)bind(component, view, R.layout.layout_anchor_list_header);
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutAnchorListHeaderBinding)ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAnchorListHeaderBinding)ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, null, false, component);
  }
}
