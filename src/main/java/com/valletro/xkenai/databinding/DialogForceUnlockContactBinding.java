/*
 * Abstract binding for the force-unlock-contact dialog layout, holding final references to its
 * views plus the nested binding of an included user-contact layout. Callers get an instance
 * through bind on an existing view or through one of the inflate overloads. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.dialog_force_unlock_contact so the library can pick the matching concrete class.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valletro.xkenai.R;

public abstract class DialogForceUnlockContactBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than a plain View, so that layout's views
   * are reached through this field.
   */
  @NonNull
  public final ItemUserContactBinding included;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space mSpace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that are already resolved; the subclass decides which bindings slot feeds
   * each argument.
   */
  public DialogForceUnlockContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserContactBinding included, ImageView ivClose, Space mSpace, TextView tvConfirm,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivClose = ivClose;
    this.mSpace = mSpace;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public static DialogForceUnlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUnlockContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_force_unlock_contact, since that
    // layout id selects the concrete binding.
    return (DialogForceUnlockContactBinding)bind(component, view, R.layout.dialog_force_unlock_contact);
  }

  @NonNull
  @Deprecated
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUnlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<DialogForceUnlockContactBinding>inflateInternal(inflater, R.layout.dialog_force_unlock_contact, null, false, component);
  }
}
