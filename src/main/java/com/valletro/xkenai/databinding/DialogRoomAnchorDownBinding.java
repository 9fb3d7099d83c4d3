/*
 * Exposes the Chronometer of the dialog_room_anchor_down layout as the field tvTime, and provides
 * static ways to inflate that layout or bind an existing root. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. The deprecated
 * overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result
 * to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class DialogRoomAnchorDownBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer tvTime;

  /**
   * The Chronometer is found by the caller and only stored here. _localFieldCount gives the number
   * of observable slots tracked.
   */
  public DialogRoomAnchorDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * The view must be the root of dialog_room_anchor_down for the lookup to return this type.
   */
  public static DialogRoomAnchorDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the root is not
    // added to it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomAnchorDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a binding of this class.
    return (DialogRoomAnchorDownBinding)bind(component, view, R.layout.dialog_room_anchor_down);
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomAnchorDownBinding)inflateInternal(inflater, R.layout.dialog_room_anchor_down, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (DialogRoomAnchorDownBinding)inflateInternal(inflater, R.layout.dialog_room_anchor_down, null, false, component);
  }
}
