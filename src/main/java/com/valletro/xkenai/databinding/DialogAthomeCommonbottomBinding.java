/*
 * Exposes the title row, list, cancel text and title text of the dialog_athome_commonbottom layout
 * as public fields. It also offers static helpers that either bind an existing view or inflate the
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.bind or inflateInternal with this layout id.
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

public abstract class DialogAthomeCommonbottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The _localFieldCount goes to ViewDataBinding unchanged; the implementing subclass passes 0.
   */
  public DialogAthomeCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTitle,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public static DialogAthomeCommonbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAthomeCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAthomeCommonbottomBinding)bind(component, view, R.layout.dialog_athome_commonbottom);
  }

  @Deprecated
  @NonNull
  public static DialogAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the base class and casts the result to this binding type.
    return (DialogAthomeCommonbottomBinding)ViewDataBinding.<DialogAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.dialog_athome_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAthomeCommonbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning free-standing views that the caller
    // places.
    return (DialogAthomeCommonbottomBinding)ViewDataBinding.<DialogAthomeCommonbottomBinding>inflateInternal(inflater, R.layout.dialog_athome_commonbottom, null, false, component);
  }
}
