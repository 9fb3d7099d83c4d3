/*
 * Binding type for the dialog_roomfollowanchor layout. It declares no view fields, so all view
 * access goes through the root. Its static bind and inflate helpers pass this layout's id to the
 * data binding library. The variants without a component use DataBindingUtil's default component
 * and delegate to the deprecated variants that take one.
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

public abstract class DialogRoomfollowanchorBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are forwarded, since there are no views to
   * store.
   */
  public DialogRoomfollowanchorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRoomfollowanchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomfollowanchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomfollowanchorBinding)bind(component, view, R.layout.dialog_roomfollowanchor);
  }

  @Deprecated
  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only adds the tree to a non-null root.
    return (DialogRoomfollowanchorBinding)ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DialogRoomfollowanchorBinding)ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, null, false, component);
  }
}
