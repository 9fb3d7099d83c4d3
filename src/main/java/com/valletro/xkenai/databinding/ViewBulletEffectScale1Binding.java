/*
 * Binds the view_bullet_effect_scale_1 layout. The binding exposes no typed views, so callers use
 * getRoot. Each bind and inflate overload ends in a ViewDataBinding call with this layout id,
 * using DataBindingUtil's default component unless a component is passed. Instances come only from
 * these static methods or from subclasses.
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

public abstract class ViewBulletEffectScale1Binding extends ViewDataBinding {
  /**
   * No view parameters, since the layout has no id'd views to expose.
   */
  public ViewBulletEffectScale1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewBulletEffectScale1Binding bind(@NonNull View view) {
    // For a view already inflated from view_bullet_effect_scale_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletEffectScale1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type.
    return (ViewBulletEffectScale1Binding)bind(component, view, R.layout.view_bullet_effect_scale_1);
  }

  @Deprecated
  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ViewBulletEffectScale1Binding)ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied at inflation.
    return (ViewBulletEffectScale1Binding)ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, null, false, component);
  }
}
