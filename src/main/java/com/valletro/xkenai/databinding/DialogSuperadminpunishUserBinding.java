/*
 * Declares the six views of the dialog_superadminpunish_user layout as public final fields and
 * gives static ways to get a binding for it: inflate the layout, or attach to a view already
 * inflated from it. The constructor only stores views that a subclass has already found in the
 * tree. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes one. Those deprecated overloads do the work
 * through ViewDataBinding.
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

public abstract class DialogSuperadminpunishUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSuccess;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etId;

  @NonNull
  public final android.widget.TextView etRemark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewType;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Views are assigned in parameter order with no checks. Several share a type: btnSuccess,
   * etRemark and tvCancel are all TextView, and recyclerViewTime and recyclerViewType are both
   * RecyclerView. Swapping arguments of the same type compiles and silently points fields at the
   * wrong widgets.
   */
  public DialogSuperadminpunishUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSuccess,
      com.hjq.shape.view.ShapeEditText etId,
      android.widget.TextView etRemark,
      androidx.recyclerview.widget.RecyclerView recyclerViewTime,
      androidx.recyclerview.widget.RecyclerView recyclerViewType,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccess = btnSuccess;
    this.etId = etId;
    this.etRemark = etRemark;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.tvCancel = tvCancel;
  }

  public static DialogSuperadminpunishUserBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperadminpunishUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_superadminpunish_user and narrows it to
    // this type.
    return (DialogSuperadminpunishUserBinding)bind(component, view, R.layout.dialog_superadminpunish_user);
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding the new tree to root only when attachToRoot is true.
    // Returns the binding made for that tree.
    return (DialogSuperadminpunishUserBinding)ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return (DialogSuperadminpunishUserBinding)ViewDataBinding.<DialogSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.dialog_superadminpunish_user, null, false, component);
  }
}
