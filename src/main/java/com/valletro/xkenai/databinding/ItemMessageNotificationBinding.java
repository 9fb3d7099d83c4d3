/*
 * Exposes the single TextView of the item_message_notification layout as a public final field
 * named content, and creates instances by inflating that layout or by wrapping a root that already
 * exists. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The concrete subclass
 * passes the view it finds into the constructor.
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

public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding sizes its listeners for;
   * content is assigned once and never changes.
   */
  public ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * For a view already inflated from item_message_notification.
   */
  public static ItemMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding matches this layout; the base return type needs the
    // cast.
    return (ItemMessageNotificationBinding)bind(component, view, R.layout.item_message_notification);
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // unattached.
    return (ItemMessageNotificationBinding)ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root view are not applied.
    return (ItemMessageNotificationBinding)ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
  }
}
