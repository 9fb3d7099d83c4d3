/*
 * Typed handle on the dialog_roomcharm_new layout, exposing its two TextViews, tvClean and
 * tvSetup. Static bind and inflate helpers resolve the binding from this layout's id through the
 * data binding library. The overloads without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads that take it explicitly.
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

public abstract class DialogRoomcharmNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClean;

  @NonNull
  public final android.widget.TextView tvSetup;

  /**
   * Stores the two TextViews a subclass extracted from the inflated tree. Both fields are final
   * and set only here.
   */
  public DialogRoomcharmNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClean,
      android.widget.TextView tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvSetup = tvSetup;
  }

  public static DialogRoomcharmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomcharmNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree rather than creating one. The cast assumes the view came from
    // dialog_roomcharm_new.
    return (DialogRoomcharmNewBinding)bind(component, view, R.layout.dialog_roomcharm_new);
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomcharmNewBinding)ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomcharmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new tree stays detached.
    return (DialogRoomcharmNewBinding)ViewDataBinding.<DialogRoomcharmNewBinding>inflateInternal(inflater, R.layout.dialog_roomcharm_new, null, false, component);
  }
}
