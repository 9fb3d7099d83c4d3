/*
 * Exposes each view of the dialog_permission layout as a typed, final, non-null field and offers
 * static ways to get one: inflate builds a new view tree from the layout, while bind wraps a tree
 * that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and call the component-taking overloads. Those pass R.layout.dialog_permission to the
 * base class helpers and cast the result back to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that a subclass has already located, each assigned exactly once. The parameter
   * order is fixed, so a subclass must pass each view in its matching position or a field will
   * hold the wrong widget.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnBeat, ShapeTextView btnCancel, ShapeConstraintLayout rlContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.btnCancel = btnCancel;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.dialog_permission is a
    // DialogPermissionBinding; any other type fails with a ClassCastException.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, so the caller must
    // add the root view to a container itself.
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }
}
