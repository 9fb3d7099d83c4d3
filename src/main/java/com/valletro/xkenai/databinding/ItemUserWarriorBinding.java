/*
 * Holds direct references to the seven views of the item_user_warrior layout, so callers reach
 * them as fields instead of looking each one up by id. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and DataBindingUtil's
 * default component is used when no component is given. ItemUserWarriorBindingImpl supplies the
 * view references through the constructor, and each one is stored once in a final field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.UserSoundSVGView2;

public abstract class ItemUserWarriorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clWarriorOpenMore;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  @NonNull
  public final ShapeFrameLayout mSoundViewBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvToCheck;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is assigned to the
   * field with the same name, so callers must pass the views in this parameter order.
   */
  public ItemUserWarriorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clWarriorOpenMore, ImageView ivShow, UserSoundSVGView2 mSoundView,
      ShapeFrameLayout mSoundViewBg, TextView tvName, ShapeTextView tvToCheck, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarriorOpenMore = clWarriorOpenMore;
    this.ivShow = ivShow;
    this.mSoundView = mSoundView;
    this.mSoundViewBg = mSoundViewBg;
    this.tvName = tvName;
    this.tvToCheck = tvToCheck;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemUserWarriorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload goes through the component overload below, which passes a null parent and
    // false for attach, so the returned root is never attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout params apply to the inflated root, and
    // attachToRoot decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout resource, so every inflate path yields the
    // same view tree.
    return inflateInternal(inflater, R.layout.item_user_warrior, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserWarriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_user_warrior, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, again with the
   * default component.
   */
  public static ItemUserWarriorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserWarriorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an ItemUserWarriorBinding.
    return (ItemUserWarriorBinding)bind(component, view, R.layout.item_user_warrior);
  }
}
