/*
 * Exposes the three views of the item_online layout as typed fields and provides static bind and
 * inflate helpers for it. Each helper that takes no component reads DataBindingUtil's default
 * component and passes it to the deprecated overload with the same other arguments. That overload
 * asks the data binding library for a binding of R.layout.item_online and casts it to this type.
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

public abstract class ItemOnlineBinding extends ViewDataBinding {
  /**
   * Declared as the app's CustomImageView, so the view with this id in the layout must be of that
   * type.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSetup;

  /**
   * The three views are assigned in argument order: avatar, name, then tvSetup.
   */
  public ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSetup = tvSetup;
  }

  public static ItemOnlineBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing or new binding for view under this layout id. The cast relies on the
    // layout being mapped to this class.
    return (ItemOnlineBinding)bind(component, view, R.layout.item_online);
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only as the parent context, and the caller attaches
    // the result.
    return (ItemOnlineBinding)ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the root view comes back detached.
    return (ItemOnlineBinding)ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, null, false, component);
  }
}
