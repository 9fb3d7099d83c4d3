/*
 * Gives typed access to four views of the include_status layout through public final fields that
 * the constructor sets once. The inflate overloads build a new tree from the layout, and the bind
 * overloads wrap an existing one. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and calls the deprecated variant. The class is abstract,
 * so a concrete subclass supplies the views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class IncludeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow field order, so a subclass that passes views by position must keep btnRetry,
   * ivStatus, llRootView and tvStatus in this sequence.
   */
  public IncludeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ImageView ivStatus, LinearLayout llRootView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivStatus = ivStatus;
    this.llRootView = llRootView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false it comes back detached, and
    // root, if given, still supplies layout parameters.
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, null, false, component);
  }

  public static IncludeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding for the existing view, and the cast narrows the result to
    // this type.
    return (IncludeStatusBinding)bind(component, view, R.layout.include_status);
  }
}
