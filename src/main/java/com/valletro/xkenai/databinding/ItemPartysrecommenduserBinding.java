/*
 * Binds the item_partysrecommenduser layout and exposes two views: a CustomImageView in ivAvatar
 * and a LinearLayout in llMain. Bind overloads turn an already inflated view into this type
 * through ViewDataBinding.bind with the layout id. Inflate overloads create a fresh tree through
 * inflateInternal. Overloads without a component argument forward DataBindingUtil's default
 * component, so the two calling styles end in the same place.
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

public abstract class ItemPartysrecommenduserBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * Receives the two views already cast by the subclass and keeps them in final fields for the
   * life of the binding.
   */
  public ItemPartysrecommenduserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
  }

  /**
   * Reuses a view inflated elsewhere, for example a list row, instead of inflating a new one.
   */
  public static ItemPartysrecommenduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartysrecommenduserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartysrecommenduserBinding)bind(component, view, R.layout.item_partysrecommenduser);
  }

  @Deprecated
  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPartysrecommenduserBinding)ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartysrecommenduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartysrecommenduserBinding)ViewDataBinding.<ItemPartysrecommenduserBinding>inflateInternal(inflater, R.layout.item_partysrecommenduser, null, false, component);
  }
}
