/*
 * Abstract binding for the loop-avatar layout. It exposes six QMUIRadiusImageView avatars,
 * ivAvatar1 through ivAvatar6, and a RelativeLayout as public final fields set once by the
 * constructor. The inflate overloads create the layout from R.layout.layout_loop_avatar via
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * with no component use DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class LayoutLoopAvatarBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar1;

  @NonNull
  public final QMUIRadiusImageView ivAvatar2;

  @NonNull
  public final QMUIRadiusImageView ivAvatar3;

  @NonNull
  public final QMUIRadiusImageView ivAvatar4;

  @NonNull
  public final QMUIRadiusImageView ivAvatar5;

  @NonNull
  public final QMUIRadiusImageView ivAvatar6;

  @NonNull
  public final RelativeLayout mLayout;

  /**
   * All six avatar parameters share one type, so the compiler cannot catch two of them passed in
   * swapped order. The RelativeLayout always comes last.
   */
  public LayoutLoopAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar1, QMUIRadiusImageView ivAvatar2, QMUIRadiusImageView ivAvatar3,
      QMUIRadiusImageView ivAvatar4, QMUIRadiusImageView ivAvatar5,
      QMUIRadiusImageView ivAvatar6, RelativeLayout mLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.mLayout = mLayout;
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. Otherwise root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loop_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: a null parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutLoopAvatarBinding>inflateInternal(inflater, R.layout.layout_loop_avatar, null, false, component);
  }

  public static LayoutLoopAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_loop_avatar.
    return (LayoutLoopAvatarBinding)bind(component, view, R.layout.layout_loop_avatar);
  }
}
