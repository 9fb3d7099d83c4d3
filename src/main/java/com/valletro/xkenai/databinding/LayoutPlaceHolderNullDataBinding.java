/*
 * Typed access to the layout_place_holder_null_data layout, exposing an ImageView ivImg and a
 * TextView tvContent. Overloads that take no component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those give the layout id to ViewDataBinding, which
 * finds an existing binding or inflates a new tree. The constructor takes the two views in the
 * order ivImg then tvContent.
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

public abstract class LayoutPlaceHolderNullDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Both view references are final and set only here, so they point at the same views for the
   * binding's whole life.
   */
  public LayoutPlaceHolderNullDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged, together with this layout's id, to ViewDataBinding's bind,
   * and the result is cast to this type.
   */
  @Deprecated
  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaceHolderNullDataBinding)bind(component, view, R.layout.layout_place_holder_null_data);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlaceHolderNullDataBinding)ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPlaceHolderNullDataBinding)ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, null, false, component);
  }
}
