/*
 * Provides typed handles into the dialog_select_room_type layout: a RecyclerView and two TextViews
 * named btnCancel and btnNext. The static bind and inflate overloads produce an instance from a
 * View or a LayoutInflater. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes R.layout.dialog_select_room_type to
 * ViewDataBinding and casts the result back to this type.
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

public abstract class DialogSelectRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * Stores the views in parameter order. btnCancel and btnNext are both TextViews, so passing them
   * swapped would compile and bind each name to the other button.
   */
  public DialogSelectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView btnCancel,
      android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
  }

  public static DialogSelectRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRoomTypeBinding)bind(component, view, R.layout.dialog_select_room_type);
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectRoomTypeBinding)ViewDataBinding.<DialogSelectRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_select_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the root comes back without a parent.
    return (DialogSelectRoomTypeBinding)ViewDataBinding.<DialogSelectRoomTypeBinding>inflateInternal(inflater, R.layout.dialog_select_room_type, null, false, component);
  }
}
