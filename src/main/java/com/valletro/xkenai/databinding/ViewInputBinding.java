/*
 * Base binding type for the view_input layout, holding final references to thirteen views found
 * there: ten TextViews named by index, a FrameLayout, an ImageView and one more TextView. A
 * subclass resolves the views and hands them to the constructor once, so callers reach them as
 * plain fields without searching the tree. The static factories either inflate view_input or bind
 * an already inflated view. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding
 * and cast the result.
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

public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout llDelete;

  @NonNull
  public final android.widget.TextView tv0;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tv8;

  @NonNull
  public final android.widget.TextView tv9;

  @NonNull
  public final android.widget.ImageView tvDelete;

  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * Parameter order must match the order in which a subclass passes the views it found. Eleven of
   * the arguments are TextViews, so swapping two of them would still compile but would point tv3
   * at another view, for example. Each field is set once and never reassigned.
   */
  public ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout llDelete,
      android.widget.TextView tv0,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tv8,
      android.widget.TextView tv9,
      android.widget.ImageView tvDelete,
      android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDelete = tvDelete;
    this.tvEnter = tvEnter;
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component on every call and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return (ViewInputBinding)ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view whose root layout params
    // are not resolved against any container.
    return (ViewInputBinding)ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }
}
