/*
 * Gives typed access to the view_user_home_sex layout. Four final view fields are set in the
 * constructor: ivSexIcon (ImageView), layout (ShapeConstraintLayout), and tvAge and tvNl
 * (TextViews). The bind and inflate overloads without a component delegate to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding's bind
 * or inflateInternal keyed by R.layout.view_user_home_sex.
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

public abstract class ViewUserHomeSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSexIcon;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout layout;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvNl;

  /**
   * Subclasses supply the four views in the order ivSexIcon, layout, tvAge, tvNl. The arguments
   * must stay in that order, because tvAge and tvNl share a type and a swap would still compile.
   */
  public ViewUserHomeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSexIcon,
      com.hjq.shape.layout.ShapeConstraintLayout layout,
      android.widget.TextView tvAge,
      android.widget.TextView tvNl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexIcon = ivSexIcon;
    this.layout = layout;
    this.tvAge = tvAge;
    this.tvNl = tvNl;
  }

  public static ViewUserHomeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserHomeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_user_home_sex layout for the returned binding to match.
    return (ViewUserHomeSexBinding)bind(component, view, R.layout.view_user_home_sex);
  }

  @Deprecated
  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (ViewUserHomeSexBinding)ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root to place
    // itself.
    return (ViewUserHomeSexBinding)ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, null, false, component);
  }
}
