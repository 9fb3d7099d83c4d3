/*
 * Provides typed handles into the dialog_superadminpunish layout: two RecyclerViews,
 * mRecyclerViewA and mRecyclerViewB, and two TextViews, tvCancel and tvSuccess. The static bind
 * and inflate overloads turn a View or a LayoutInflater into an instance. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.dialog_superadminpunish to ViewDataBinding and casts the result back to
 * this type.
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

public abstract class DialogSuperadminpunishBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewA;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewB;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSuccess;

  /**
   * Stores the views in parameter order. Both RecyclerViews share a type, and so do both
   * TextViews, so a swapped pair would compile and bind mRecyclerViewA to the view meant for
   * mRecyclerViewB, or tvCancel to tvSuccess's view.
   */
  public DialogSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewA,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewB,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewA = mRecyclerViewA;
    this.mRecyclerViewB = mRecyclerViewB;
    this.tvCancel = tvCancel;
    this.tvSuccess = tvSuccess;
  }

  public static DialogSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperadminpunishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuperadminpunishBinding)bind(component, view, R.layout.dialog_superadminpunish);
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSuperadminpunishBinding)ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the root comes back without a parent and
    // the caller attaches it.
    return (DialogSuperadminpunishBinding)ViewDataBinding.<DialogSuperadminpunishBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish, null, false, component);
  }
}
