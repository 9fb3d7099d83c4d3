/*
 * Exposes the five views of the dialog_room_bg layout as public final fields and offers static
 * factories that inflate or bind that layout. The constructor only stores views handed to it by a
 * concrete subclass. The overloads without a component fall through to the component versions
 * using DataBindingUtil's default component. Those versions pass R.layout.dialog_room_bg to
 * ViewDataBinding and cast the result back to this type.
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

public abstract class DialogRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observed fields, handed on to ViewDataBinding unchanged.
   */
  public DialogRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.LinearLayout llMain,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.hjq.shape.view.ShapeTextView tvSave,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public static DialogRoomBgBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view belongs to; the cast assumes
    // the binding it returns is of this type.
    return (DialogRoomBgBinding)bind(component, view, R.layout.dialog_room_bg);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent is used only for layout parameters and the new view
    // is not added to it.
    return (DialogRoomBgBinding)ViewDataBinding.<DialogRoomBgBinding>inflateInternal(inflater, R.layout.dialog_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the result's root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (DialogRoomBgBinding)ViewDataBinding.<DialogRoomBgBinding>inflateInternal(inflater, R.layout.dialog_room_bg, null, false, component);
  }
}
