/*
 * Declares the binding for item_super_admin, exposing its image view and text view as public final
 * fields set once in the constructor. Static bind and inflate overloads let callers bind an
 * existing view or inflate a new one. The overloads without a component use DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_super_admin to ViewDataBinding.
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

public abstract class ItemSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Keeps the two views passed in by the subclass; _localFieldCount is 0 when called from
   * ItemSuperAdminBindingImpl.
   */
  public ItemSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from item_super_admin, using the default component.
   */
  public static ItemSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts the result to this type.
    return (ItemSuperAdminBinding)bind(component, view, R.layout.item_super_admin);
  }

  @Deprecated
  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_super_admin into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return (ItemSuperAdminBinding)ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and the root's layout_ attributes are
    // not converted to LayoutParams.
    return (ItemSuperAdminBinding)ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, null, false, component);
  }
}
