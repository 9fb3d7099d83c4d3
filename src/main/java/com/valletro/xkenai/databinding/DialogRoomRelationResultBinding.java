/*
 * Typed handle on the dialog_room_relation_result layout, holding its RecyclerView and a TextView
 * named btnConfirm. Static bind and inflate overloads resolve the binding through the data binding
 * library using this layout's id. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated variants that accept one.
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

public abstract class DialogRoomRelationResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observer table. The shown
   * subclass passes 0.
   */
  public DialogRoomRelationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnConfirm = btnConfirm;
  }

  public static DialogRoomRelationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRelationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout. The returned object is cast to this
    // abstract type.
    return (DialogRoomRelationResultBinding)bind(component, view, R.layout.dialog_room_relation_result);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed along so the library can pick the matching binding class for the new
    // tree.
    return (DialogRoomRelationResultBinding)ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places getRoot() where needed.
    return (DialogRoomRelationResultBinding)ViewDataBinding.<DialogRoomRelationResultBinding>inflateInternal(inflater, R.layout.dialog_room_relation_result, null, false, component);
  }
}
