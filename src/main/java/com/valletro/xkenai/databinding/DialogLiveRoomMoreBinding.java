/*
 * Exposes the mRecyclerViewMore RecyclerView of the dialog_live_room_more layout as a public final
 * field and offers bind and inflate factories for the layout. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.dialog_live_room_more.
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

public abstract class DialogLiveRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewMore;

  /**
   * The implementation passes the RecyclerView cast from bindings slot 1; it is stored once and
   * never reassigned.
   */
  public DialogLiveRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMore = mRecyclerViewMore;
  }

  public static DialogLiveRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast expects the library to return
    // this binding type for the layout id.
    return (DialogLiveRoomMoreBinding)bind(component, view, R.layout.dialog_live_room_more);
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveRoomMoreBinding)ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the caller to
    // place.
    return (DialogLiveRoomMoreBinding)ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, null, false, component);
  }
}
