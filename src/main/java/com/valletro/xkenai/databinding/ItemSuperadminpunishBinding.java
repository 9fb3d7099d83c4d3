/*
 * Declares the binding for item_superadminpunish, exposing a single text view as a public final
 * field set once in the constructor. Static bind and inflate overloads either bind an existing
 * view or inflate the layout. Overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those hand R.layout.item_superadminpunish to
 * ViewDataBinding.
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

public abstract class ItemSuperadminpunishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Stores the text view passed in by the subclass; ItemSuperadminpunishBindingImpl passes 0
   * observed fields.
   */
  public ItemSuperadminpunishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Binds a view already inflated from item_superadminpunish, using the default component.
   */
  public static ItemSuperadminpunishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperadminpunishBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the binding that comes back.
    return (ItemSuperadminpunishBinding)bind(component, view, R.layout.item_superadminpunish);
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_superadminpunish into root, attaching it only when
    // attachToRoot is true.
    return (ItemSuperadminpunishBinding)ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperadminpunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, with the root's layout_ attributes not
    // turned into LayoutParams.
    return (ItemSuperadminpunishBinding)ViewDataBinding.<ItemSuperadminpunishBinding>inflateInternal(inflater, R.layout.item_superadminpunish, null, false, component);
  }
}
