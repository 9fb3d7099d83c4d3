/*
 * Binds the view_bullet_effect_scale_0 layout. The binding exposes no typed views, so callers work
 * through getRoot. Each bind and inflate overload calls ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given. Static inflate or bind is the way to
 * get an instance.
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

public abstract class ViewBulletEffectScale0Binding extends ViewDataBinding {
  /**
   * No view parameters: the layout has no id'd views to expose.
   */
  public ViewBulletEffectScale0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewBulletEffectScale0Binding bind(@NonNull View view) {
    // For a view already inflated from view_bullet_effect_scale_0.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletEffectScale0Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind is typed to the base class.
    return (ViewBulletEffectScale0Binding)bind(component, view, R.layout.view_bullet_effect_scale_0);
  }

  @Deprecated
  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ViewBulletEffectScale0Binding)ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters are generated for the root at inflation time.
    return (ViewBulletEffectScale0Binding)ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, null, false, component);
  }
}
