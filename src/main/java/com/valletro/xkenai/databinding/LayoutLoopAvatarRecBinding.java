/*
 * Declares a typed holder with no view fields for R.layout.layout_loop_avatar_rec, offering only
 * static bind and inflate entry points. The short overloads fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads, which call the ViewDataBinding helpers
 * with this layout id and cast the result to this type.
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

public abstract class LayoutLoopAvatarRecBinding extends ViewDataBinding {
  /**
   * No views are stored; the arguments go straight to ViewDataBinding.
   */
  public LayoutLoopAvatarRecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an already inflated view tree with the default component instead of inflating a new one.
   */
  public static LayoutLoopAvatarRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind helper which binding to build; the cast assumes it is this
    // class.
    return (LayoutLoopAvatarRecBinding)bind(component, view, R.layout.layout_loop_avatar_rec);
  }

  @Deprecated
  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot false leaves root supplying only layout
    // parameters.
    return (LayoutLoopAvatarRecBinding)ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach return a detached view without parent layout parameters.
    return (LayoutLoopAvatarRecBinding)ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, null, false, component);
  }
}
