/*
 * Holds seven views of one layout as public final fields: a ConstraintLayout, a ShapeEditText and
 * a ShapeTextView from the com.hjq.shape library, and four plain TextViews. Static factories
 * either bind an existing view or inflate R.layout.dialog_disablesendmsg. Those without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which go
 * through ViewDataBinding and cast the result to this class.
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

public abstract class DialogDisablesendmsgBinding extends ViewDataBinding {
  /**
   * This is the only container among the fields; the other six are input or text widgets.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ccInput;

  /**
   * This and tvSafe use library view types, so code that needs them must depend on com.hjq.shape.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBj;

  @NonNull
  public final android.widget.TextView tvClearScreen;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDisableSendMsg;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSafe;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is ccInput, etBj, tvClearScreen, tvCount, tvDisableSendMsg, tvSafe,
   * tvTitle. The four plain TextViews share a type, so swapping two of them compiles and stores
   * each under the wrong name.
   */
  public DialogDisablesendmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ccInput,
      com.hjq.shape.view.ShapeEditText etBj,
      android.widget.TextView tvClearScreen,
      android.widget.TextView tvCount,
      android.widget.TextView tvDisableSendMsg,
      com.hjq.shape.view.ShapeTextView tvSafe,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccInput = ccInput;
    this.etBj = etBj;
    this.tvClearScreen = tvClearScreen;
    this.tvCount = tvCount;
    this.tvDisableSendMsg = tvDisableSendMsg;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
  }

  public static DialogDisablesendmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root now or left detached, with root
    // supplying only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisablesendmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view bound to a different layout class fails with
    // ClassCastException.
    return (DialogDisablesendmsgBinding)bind(component, view, R.layout.dialog_disablesendmsg);
  }

  @Deprecated
  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogDisablesendmsgBinding)ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisablesendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped until the caller adds
    // the view to a container.
    return (DialogDisablesendmsgBinding)ViewDataBinding.<DialogDisablesendmsgBinding>inflateInternal(inflater, R.layout.dialog_disablesendmsg, null, false, component);
  }
}
