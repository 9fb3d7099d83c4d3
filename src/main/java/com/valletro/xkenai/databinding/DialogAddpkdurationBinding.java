/*
 * Typed binding for the dialog_addpkduration layout that exposes one ImageView and four TextViews
 * as public final fields. The fields are filled once, in the constructor, from views the subclass
 * has already looked up by id. After that, the static bind and inflate overloads only route to
 * ViewDataBinding with this layout id, using the default component unless one is passed in.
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

public abstract class DialogAddpkdurationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPkDuration15;

  @NonNull
  public final android.widget.TextView tvPkDuration30;

  @NonNull
  public final android.widget.TextView tvPkDuration5;

  @NonNull
  public final android.widget.TextView tvSuccess;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them from
   * mapBindings slots 1 to 5 in this exact parameter order, so reordering either side would assign
   * views to the wrong fields or break the casts.
   */
  public DialogAddpkdurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvPkDuration15,
      android.widget.TextView tvPkDuration30,
      android.widget.TextView tvPkDuration5,
      android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvSuccess = tvSuccess;
  }

  public static DialogAddpkdurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddpkdurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must have been inflated from
    // dialog_addpkduration.
    return (DialogAddpkdurationBinding)bind(component, view, R.layout.dialog_addpkduration);
  }

  @Deprecated
  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAddpkdurationBinding)ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the returned root to a
   * window or container.
   */
  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddpkdurationBinding)ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, null, false, component);
  }
}
