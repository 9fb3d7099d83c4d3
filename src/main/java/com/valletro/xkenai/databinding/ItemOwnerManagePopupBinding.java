/*
 * Abstract binding for item_owner_manage_popup that exposes an ImageView ivSelected and a TextView
 * tvDescription, plus static bind and inflate methods. Calls without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or wrap R.layout.item_owner_manage_popup and cast the result.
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

public abstract class ItemOwnerManagePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * ivSelected comes before tvDescription, matching the order of slots 1 and 2 in the subclass.
   */
  public ItemOwnerManagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelected,
      android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDescription = tvDescription;
  }

  /**
   * Wraps a view already inflated from item_owner_manage_popup instead of inflating a new one.
   */
  public static ItemOwnerManagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root use the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerManagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnerManagePopupBinding)bind(component, view, R.layout.item_owner_manage_popup);
  }

  @Deprecated
  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOwnerManagePopupBinding)ViewDataBinding.<ItemOwnerManagePopupBinding>inflateInternal(inflater, R.layout.item_owner_manage_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOwnerManagePopupBinding)ViewDataBinding.<ItemOwnerManagePopupBinding>inflateInternal(inflater, R.layout.item_owner_manage_popup, null, false, component);
  }
}
