/*
 * Exposes three TextViews of one layout together with the usual set of static factories. Calls go
 * from the short overloads, which supply DataBindingUtil.getDefaultComponent(), to deprecated
 * overloads. Those overloads either bind an existing view or inflate
 * R.layout.dialog_contact_unlock through ViewDataBinding.inflateInternal, then cast the result to
 * this class. The data binding framework, not this class, picks which subclass is created.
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

public abstract class DialogContactUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApplyUnLock;

  @NonNull
  public final android.widget.TextView tvForceUnLock;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Only a subclass calls this. The order tvApplyUnLock, tvForceUnLock, tvCancel must match that
   * subclass's casts, because all three share one type and a mix-up would not be caught.
   */
  public DialogContactUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvApplyUnLock,
      android.widget.TextView tvForceUnLock,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyUnLock = tvApplyUnLock;
    this.tvForceUnLock = tvForceUnLock;
    this.tvCancel = tvCancel;
  }

  public static DialogContactUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root immediately. If it is false, the tree
    // is left detached and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view from a different layout fails with
    // ClassCastException.
    return (DialogContactUnlockBinding)bind(component, view, R.layout.dialog_contact_unlock);
  }

  @Deprecated
  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogContactUnlockBinding)ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (DialogContactUnlockBinding)ViewDataBinding.<DialogContactUnlockBinding>inflateInternal(inflater, R.layout.dialog_contact_unlock, null, false, component);
  }
}
