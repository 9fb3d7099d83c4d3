/*
 * Wraps the item_home_user layout, exposing one view, the CustomImageView ImageView02, and
 * offering static factories that inflate the layout or bind an existing view of it. Every factory
 * hands R.layout.item_home_user to ViewDataBinding, which builds the concrete binding, and casts
 * the result; overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ImageView02;

  public ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ImageView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView02 = ImageView02;
  }

  public static ItemHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; the cast assumes that
    // class extends this one.
    return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeUserBinding)ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root's layout parameters to the
    // caller.
    return (ItemHomeUserBinding)ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
  }
}
