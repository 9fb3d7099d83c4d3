/*
 * Base binding type for the view_text_top_image layout, holding an ImageView and a TextView that a
 * subclass finds by id and hands to the constructor once. The static factories inflate the layout
 * or bind an existing view. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding
 * and cast the result to this type.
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

public abstract class ViewTextTopImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvTxt;

  /**
   * The ImageView comes first and the TextView second; because the two types differ, a swapped
   * order in a subclass fails to compile.
   */
  public ViewTextTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTop,
      android.widget.TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvTxt = tvTxt;
  }

  public static ViewTextTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextTopImageBinding)bind(component, view, R.layout.view_text_top_image);
  }

  @Deprecated
  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return (ViewTextTopImageBinding)ViewDataBinding.<ViewTextTopImageBinding>inflateInternal(inflater, R.layout.view_text_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root in a
    // container.
    return (ViewTextTopImageBinding)ViewDataBinding.<ViewTextTopImageBinding>inflateInternal(inflater, R.layout.view_text_top_image, null, false, component);
  }
}
