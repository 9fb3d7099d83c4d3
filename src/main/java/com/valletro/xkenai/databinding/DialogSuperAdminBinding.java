/*
 * Gives typed access to the dialog_super_admin layout through two public fields: a RecyclerView
 * named mRecyclerViewMore and a FrameLayout named shareView. The static bind and inflate overloads
 * turn a View or a LayoutInflater into an instance. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.dialog_super_admin to ViewDataBinding and casts the result back to this type.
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

public abstract class DialogSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewMore;

  @NonNull
  public final android.widget.FrameLayout shareView;

  /**
   * Stores the two views as given; the component, root and local field count pass straight to
   * ViewDataBinding.
   */
  public DialogSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewMore,
      android.widget.FrameLayout shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.shareView = shareView;
  }

  public static DialogSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuperAdminBinding)bind(component, view, R.layout.dialog_super_admin);
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSuperAdminBinding)ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached.
    return (DialogSuperAdminBinding)ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, null, false, component);
  }
}
