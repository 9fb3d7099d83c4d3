/*
 * Gives typed access to the view_user_skill layout. It exposes ivSkillIcon (ImageView), layout
 * (ShapeConstraintLayout) and tvSkill (TextView) as final fields assigned once in the constructor.
 * The bind and inflate overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's bind or
 * inflateInternal keyed by R.layout.view_user_skill.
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

public abstract class ViewUserSkillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSkillIcon;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout layout;

  @NonNull
  public final android.widget.TextView tvSkill;

  /**
   * Views arrive in the order ivSkillIcon, layout, tvSkill. The subclass must keep that order,
   * because the parameter types alone do not tie each view to its id.
   */
  public ViewUserSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSkillIcon,
      com.hjq.shape.layout.ShapeConstraintLayout layout,
      android.widget.TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillIcon = ivSkillIcon;
    this.layout = layout;
    this.tvSkill = tvSkill;
  }

  public static ViewUserSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_user_skill layout.
    return (ViewUserSkillBinding)bind(component, view, R.layout.view_user_skill);
  }

  @Deprecated
  @NonNull
  public static ViewUserSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the tree only when attachToRoot is true.
    return (ViewUserSkillBinding)ViewDataBinding.<ViewUserSkillBinding>inflateInternal(inflater, R.layout.view_user_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return (ViewUserSkillBinding)ViewDataBinding.<ViewUserSkillBinding>inflateInternal(inflater, R.layout.view_user_skill, null, false, component);
  }
}
