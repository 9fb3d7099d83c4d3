/*
 * Inflates or binds the popupwindow_tip layout and returns the result typed as this class.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking overloads. Those pass R.layout.popupwindow_tip to ViewDataBinding. No view
 * fields are declared, so the root view held by the base class is the only handle callers get.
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

public abstract class PopupwindowTipBinding extends ViewDataBinding {
  public PopupwindowTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be given a view inflated from popupwindow_tip, because the result is cast to this type.
   */
  public static PopupwindowTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root to root. False uses root only for layout params.
   */
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowTipBinding)bind(component, view, R.layout.popupwindow_tip);
  }

  @Deprecated
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupwindowTipBinding)ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupwindowTipBinding)ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, null, false, component);
  }
}
