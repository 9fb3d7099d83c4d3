/*
 * Supplies the six id-bearing views of dialog_new_common_center_layout as final public fields: an
 * ImageView, a plain View and four TextViews. It also supplies the static bind and inflate
 * factories for that layout. Every factory hands R.layout.dialog_new_common_center_layout to the
 * data binding library and casts the returned binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class DialogNewCommonCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvContent, tvLeft, tvRight and tvTitle share one type, so swapping their order here or in the
   * caller compiles but mis-assigns them; the implementation passes bindings[3] to [6] in this
   * order.
   */
  public DialogNewCommonCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.view.View line,
      android.widget.TextView tvContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view) {
    // The view must be a tree inflated from dialog_new_common_center_layout for the library to
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree, so no new views are created and the fields point into it.
    return (DialogNewCommonCenterLayoutBinding)bind(component, view, R.layout.dialog_new_common_center_layout);
  }

  @Deprecated
  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, though a non-null root supplies layout
    // params either way.
    return (DialogNewCommonCenterLayoutBinding)ViewDataBinding.<DialogNewCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_common_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached, for the caller to add.
    return (DialogNewCommonCenterLayoutBinding)ViewDataBinding.<DialogNewCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_common_center_layout, null, false, component);
  }
}
