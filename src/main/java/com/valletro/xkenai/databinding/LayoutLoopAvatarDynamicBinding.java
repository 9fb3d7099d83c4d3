/*
 * Abstract binding for the dynamic loop-avatar layout, exposing six CustomImageView avatars,
 * ivAvatar1 through ivAvatar6, as public final fields. Unlike LayoutLoopAvatarBinding it keeps no
 * field for a container view. Inflation uses R.layout.layout_loop_avatar_dynamic through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.valletro.xkenai.view.CustomImageView;

public abstract class LayoutLoopAvatarDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final CustomImageView ivAvatar3;

  @NonNull
  public final CustomImageView ivAvatar4;

  @NonNull
  public final CustomImageView ivAvatar5;

  @NonNull
  public final CustomImageView ivAvatar6;

  /**
   * Takes the avatars in numeric order after the binding component, root view and observed-field
   * count, and stores each one once.
   */
  public LayoutLoopAvatarDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAvatar1, CustomImageView ivAvatar2,
      CustomImageView ivAvatar3, CustomImageView ivAvatar4, CustomImageView ivAvatar5,
      CustomImageView ivAvatar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
  }

  @NonNull
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With it false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loop_avatar_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree for the caller to place.
    return ViewDataBinding.<LayoutLoopAvatarDynamicBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_dynamic, null, false, component);
  }

  public static LayoutLoopAvatarDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_loop_avatar_dynamic.
    return (LayoutLoopAvatarDynamicBinding)bind(component, view, R.layout.layout_loop_avatar_dynamic);
  }
}
