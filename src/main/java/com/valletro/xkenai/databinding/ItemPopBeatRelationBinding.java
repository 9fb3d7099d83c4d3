/*
 * Wraps the item_pop_beat_relation layout and exposes its single name TextView. The binding is
 * created either by inflating that layout or by binding a view that already exists. Every overload
 * ends in ViewDataBinding with R.layout.item_pop_beat_relation, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPopBeatRelationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the single view located by a subclass; the root itself is passed separately as _root.
   */
  public ItemPopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemPopBeatRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pop_beat_relation.
    return (ItemPopBeatRelationBinding)bind(component, view, R.layout.item_pop_beat_relation);
  }

  @Deprecated
  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPopBeatRelationBinding)ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return (ItemPopBeatRelationBinding)ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, null, false, component);
  }
}
