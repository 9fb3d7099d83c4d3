/*
 * Exposes one EditText and eleven TextViews of a layout as public final fields, and provides
 * static factories for inflating or binding that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass on to deprecated ones. The deprecated overloads
 * pass R.layout.dialog_createpk to ViewDataBinding and cast the result to this class. All twelve
 * fields are set once in the constructor and, being final, cannot be reassigned afterwards.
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

public abstract class DialogCreatepkBinding extends ViewDataBinding {
  /**
   * This is the only editable view; every other field is a TextView.
   */
  @NonNull
  public final android.widget.EditText etPunishment;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvPKRecord;

  /**
   * The three tvPkDuration fields are declared in the order 15, 30, 5. The constructor parameters
   * follow that same order, not numeric order.
   */
  @NonNull
  public final android.widget.TextView tvPkDuration15;

  @NonNull
  public final android.widget.TextView tvPkDuration30;

  @NonNull
  public final android.widget.TextView tvPkDuration5;

  @NonNull
  public final android.widget.TextView tvPunishmentCount;

  /**
   * The two tvPunishmentDuration fields, like the other TextViews, are told apart only by name.
   * Only the order in which the subclass passes them links each name to its view.
   */
  @NonNull
  public final android.widget.TextView tvPunishmentDuration3;

  @NonNull
  public final android.widget.TextView tvPunishmentDuration5;

  @NonNull
  public final android.widget.TextView tvPunishmentHidden;

  @NonNull
  public final android.widget.TextView tvPunishmentShow;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Twelve view parameters come in the same order as the fields. Eleven share the TextView type,
   * so a subclass passing two of them out of order would store each under the wrong name with no
   * compile or runtime error.
   */
  public DialogCreatepkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPunishment,
      android.widget.TextView tvBack,
      android.widget.TextView tvPKRecord,
      android.widget.TextView tvPkDuration15,
      android.widget.TextView tvPkDuration30,
      android.widget.TextView tvPkDuration5,
      android.widget.TextView tvPunishmentCount,
      android.widget.TextView tvPunishmentDuration3,
      android.widget.TextView tvPunishmentDuration5,
      android.widget.TextView tvPunishmentHidden,
      android.widget.TextView tvPunishmentShow,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPunishment = etPunishment;
    this.tvBack = tvBack;
    this.tvPKRecord = tvPKRecord;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvPunishmentCount = tvPunishmentCount;
    this.tvPunishmentDuration3 = tvPunishmentDuration3;
    this.tvPunishmentDuration5 = tvPunishmentDuration5;
    this.tvPunishmentHidden = tvPunishmentHidden;
    this.tvPunishmentShow = tvPunishmentShow;
    this.tvStart = tvStart;
  }

  public static DialogCreatepkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the tree detached but still uses root to build layout parameters
    // for its top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatepkBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this class, so a view from a different layout fails with
    // ClassCastException.
    return (DialogCreatepkBinding)bind(component, view, R.layout.dialog_createpk);
  }

  @Deprecated
  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where inflation actually happens; every inflate overload that takes a parent ends up
    // here.
    return (DialogCreatepkBinding)ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatepkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return (DialogCreatepkBinding)ViewDataBinding.<DialogCreatepkBinding>inflateInternal(inflater, R.layout.dialog_createpk, null, false, component);
  }
}
