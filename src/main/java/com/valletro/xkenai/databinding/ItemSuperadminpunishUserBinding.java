/*
 * Binds the item_superadminpunish_user layout and exposes its tvRadio TextView. Each short
 * overload passes DataBindingUtil's default component to a deprecated overload that takes an
 * explicit component. That overload either binds an already-inflated view or inflates the layout
 * through ViewDataBinding.inflateInternal. The concrete subclass finds the views and tracks the
 * dirty flags.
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

public abstract class ItemSuperadminpunishUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRadio;

  /**
   * Called by the subclass once tvRadio has been found in the view tree; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  public ItemSuperadminpunishUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRadio = tvRadio;
  }

  /**
   * The view passed in is expected to be the root of an item_superadminpunish_user layout, because
   * the delegate binds it against that layout id.
   */
  public static ItemSuperadminpunishUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperadminpunishUserBinding)bind(component, view, R.layout.item_superadminpunish_user);
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added to root.
    return (ItemSuperadminpunishUserBinding)ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent and no layout parameters from
    // a parent.
    return (ItemSuperadminpunishUserBinding)ViewDataBinding.<ItemSuperadminpunishUserBinding>inflateInternal(inflater, R.layout.item_superadminpunish_user, null, false, component);
  }
}
