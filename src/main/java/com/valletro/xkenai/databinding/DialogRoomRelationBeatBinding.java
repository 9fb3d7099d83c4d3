/*
 * Gives typed access to the views of the dialog_room_relation_beat layout, namely two avatar and
 * name pairs, a value label, a RecyclerView and a confirm button. Static factories inflate that
 * layout or bind an existing view. The short overloads hand DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_room_relation_beat and cast the result, and the concrete subclass passes the
 * mapped views into the constructor.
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

public abstract class DialogRoomRelationBeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatarLeft;

  @NonNull
  public final android.widget.ImageView ivAvatarRight;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnConfirm;

  public DialogRoomRelationBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatarLeft,
      android.widget.ImageView ivAvatarRight,
      android.widget.TextView tvNameLeft,
      android.widget.TextView tvNameRight,
      android.widget.TextView tvValue,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView btnConfirm) {
    // ViewDataBinding is set up with the component, root and observed-field count before the seven
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvValue = tvValue;
    this.recyclerView = recyclerView;
    this.btnConfirm = btnConfirm;
  }

  public static DialogRoomRelationBeatBinding bind(@NonNull View view) {
    // Passes the default component, null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRelationBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, by layout id. The cast is valid only when the view came
    // from dialog_room_relation_beat.
    return (DialogRoomRelationBeatBinding)bind(component, view, R.layout.dialog_room_relation_beat);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root just provides layout params, and the inflated view comes back
    // unattached.
    return (DialogRoomRelationBeatBinding)ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, which uses null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_ attributes are ignored, so the view's size is left
    // to its host.
    return (DialogRoomRelationBeatBinding)ViewDataBinding.<DialogRoomRelationBeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat, null, false, component);
  }
}
