/*
 * Gives typed access to the views of the dialog_new_messgae_notification layout, whose one named
 * child is the RecyclerView rlItemList. The static bind methods attach to a view that is already
 * inflated, and the inflate methods create the layout first. Each short overload passes
 * DataBindingUtil's default component to the matching long overload. The concrete subclass finds
 * the RecyclerView in the mapped view tree and hands it to the constructor here.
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

public abstract class DialogNewMessgaeNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped tree, so reading it needs no findViewById.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlItemList;

  /**
   * The local field count tells the base class how many observable slots to watch, and the view is
   * stored exactly as the subclass found it.
   */
  public DialogNewMessgaeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemList = rlItemList;
  }

  public static DialogNewMessgaeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewMessgaeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or builds the binding for this layout id on the view, so the cast
    // holds only when the view came from this layout.
    return (DialogNewMessgaeNotificationBinding)bind(component, view, R.layout.dialog_new_messgae_notification);
  }

  @Deprecated
  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNewMessgaeNotificationBinding)ViewDataBinding.<DialogNewMessgaeNotificationBinding>inflateInternal(inflater, R.layout.dialog_new_messgae_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewMessgaeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container.
    return (DialogNewMessgaeNotificationBinding)ViewDataBinding.<DialogNewMessgaeNotificationBinding>inflateInternal(inflater, R.layout.dialog_new_messgae_notification, null, false, component);
  }
}
