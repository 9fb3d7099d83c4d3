/*
 * Exposes the four id-bearing views of dialog_new_firstrechargepay as final public fields: a
 * CheckBox, a RecyclerView, a ShapeTextView and a TextView. It also offers static factories that
 * inflate the layout or bind an existing tree. Each factory reaches the data binding library with
 * R.layout.dialog_new_firstrechargepay and casts the result. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that accept a component.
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

public abstract class DialogNewFirstrechargepayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox mCheckBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvClick;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Each view type differs, so a reordered argument would fail to compile. The implementation
   * supplies bindings[1] to [4] in this order and 0 local fields.
   */
  public DialogNewFirstrechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox mCheckBox,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewPayType,
      com.hjq.shape.view.ShapeTextView tvClick,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = mCheckBox;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.tvClick = tvClick;
    this.tvProtocol = tvProtocol;
  }

  public static DialogNewFirstrechargepayBinding bind(@NonNull View view) {
    // Expects a tree inflated from dialog_new_firstrechargepay, because the layout id decides
    // which binding class the library returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFirstrechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given tree in place, so the fields refer to the caller's existing views.
    return (DialogNewFirstrechargepayBinding)bind(component, view, R.layout.dialog_new_firstrechargepay);
  }

  @Deprecated
  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only if attachToRoot is true; a non-null root still provides layout
    // params.
    return (DialogNewFirstrechargepayBinding)ViewDataBinding.<DialogNewFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_new_firstrechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFirstrechargepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached for the caller
    // to place.
    return (DialogNewFirstrechargepayBinding)ViewDataBinding.<DialogNewFirstrechargepayBinding>inflateInternal(inflater, R.layout.dialog_new_firstrechargepay, null, false, component);
  }
}
