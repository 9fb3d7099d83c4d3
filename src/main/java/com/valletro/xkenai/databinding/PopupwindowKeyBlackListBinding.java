/*
 * Supplies the inflate and bind entry points for the popupwindow_key_black_list layout. The
 * overloads without a component take DataBindingUtil's default component and call the
 * component-taking overloads. Those pass R.layout.popupwindow_key_black_list to ViewDataBinding
 * and cast the result back to this type. With no view fields declared, the binding gives callers
 * only the root view and the base-class behaviour.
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

public abstract class PopupwindowKeyBlackListBinding extends ViewDataBinding {
  public PopupwindowKeyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from popupwindow_key_black_list. A view from another layout
   * cannot satisfy the cast to this type.
   */
  public static PopupwindowKeyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent decides layout params. With attachToRoot true, the root is also added to it.
   */
  @NonNull
  public static PopupwindowKeyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowKeyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowKeyBlackListBinding)bind(component, view, R.layout.popupwindow_key_black_list);
  }

  @Deprecated
  @NonNull
  public static PopupwindowKeyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopupwindowKeyBlackListBinding)ViewDataBinding.<PopupwindowKeyBlackListBinding>inflateInternal(inflater, R.layout.popupwindow_key_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static PopupwindowKeyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowKeyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupwindowKeyBlackListBinding)ViewDataBinding.<PopupwindowKeyBlackListBinding>inflateInternal(inflater, R.layout.popupwindow_key_black_list, null, false, component);
  }
}
