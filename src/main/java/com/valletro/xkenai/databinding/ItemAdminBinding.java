/*
 * Typed access to the item_admin layout. An avatar CustomImageView and two TextViews are held in
 * public final fields, and static bind and inflate methods build instances from an existing view
 * or by inflating the layout. Overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding and cast its
 * result.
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

public abstract class ItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvLift;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called by the concrete subclass with the three views already located and cast, and stores them
   * as given.
   */
  public ItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView tvLift,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLift = tvLift;
    this.tvName = tvName;
  }

  public static ItemAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view.
    return (ItemAdminBinding)bind(component, view, R.layout.item_admin);
  }

  @Deprecated
  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAdminBinding)ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller adds it
    // to a parent.
    return (ItemAdminBinding)ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, null, false, component);
  }
}
