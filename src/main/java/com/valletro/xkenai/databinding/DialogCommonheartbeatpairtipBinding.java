/*
 * Base binding for one layout that exposes three TextViews as public final fields. Its static
 * factories either inflate the layout or bind a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. Those overloads do the real work through ViewDataBinding's inflateInternal
 * or bind, using the layout id. A concrete subclass fills the fields by calling the constructor.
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

public abstract class DialogCommonheartbeatpairtipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMenu1;

  @NonNull
  public final android.widget.TextView tvMenu2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The views are assigned in the order given, and all three have the same type, so the
   * compiler cannot catch a swap.
   */
  public DialogCommonheartbeatpairtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvMenu1,
      android.widget.TextView tvMenu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view whose binding resolves to a different class
    // fails here with ClassCastException.
    return (DialogCommonheartbeatpairtipBinding)bind(component, view, R.layout.dialog_commonheartbeatpairtip);
  }

  @Deprecated
  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters for the tree's top view.
    return (DialogCommonheartbeatpairtipBinding)ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return (DialogCommonheartbeatpairtipBinding)ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, null, false, component);
  }
}
