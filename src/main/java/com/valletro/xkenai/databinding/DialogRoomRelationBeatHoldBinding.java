/*
 * Exposes the RecyclerView and the btnBeat button of the dialog_room_relation_beat_hold layout as
 * public final fields. Static factories inflate that layout or bind an existing view to it.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent() to deprecated
 * ones. Those call ViewDataBinding's bind or inflateInternal and cast the result, while a concrete
 * subclass supplies both views to the constructor.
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

public abstract class DialogRoomRelationBeatHoldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnBeat;

  public DialogRoomRelationBeatHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView btnBeat) {
    // Initialises ViewDataBinding with the component, root and observed-field count, then keeps
    // the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnBeat = btnBeat;
  }

  public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view) {
    // Forwards the default component, which is null unless set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only when that view was inflated from
    // dialog_room_relation_beat_hold.
    return (DialogRoomRelationBeatHoldBinding)bind(component, view, R.layout.dialog_room_relation_beat_hold);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout params and is not given the new
    // view.
    return (DialogRoomRelationBeatHoldBinding)ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied, so the host decides the view's
    // size.
    return (DialogRoomRelationBeatHoldBinding)ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, null, false, component);
  }
}
