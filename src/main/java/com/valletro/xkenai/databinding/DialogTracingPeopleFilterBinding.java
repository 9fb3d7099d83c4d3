/*
 * Exposes two RecyclerViews and four TextViews from the dialog_tracing_people_filter layout as
 * public final fields, plus static bind and inflate entry points for that layout. A subclass finds
 * the views and passes them to the constructor, which stores them. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * which reach ViewDataBinding.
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

public abstract class DialogTracingPeopleFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyOption;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recySkill;

  @NonNull
  public final android.widget.TextView tvSexAll;

  @NonNull
  public final android.widget.TextView tvSexBody;

  @NonNull
  public final android.widget.TextView tvSexGirl;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Parameter order must match the fields. recyOption and recySkill are both RecyclerView, and
   * tvSexAll, tvSexBody, tvSexGirl and tvSure are all TextView, so a swap of same-type arguments
   * compiles and misassigns the views.
   */
  public DialogTracingPeopleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyOption,
      androidx.recyclerview.widget.RecyclerView recySkill,
      android.widget.TextView tvSexAll,
      android.widget.TextView tvSexBody,
      android.widget.TextView tvSexGirl,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.recySkill = recySkill;
    this.tvSexAll = tvSexAll;
    this.tvSexBody = tvSexBody;
    this.tvSexGirl = tvSexGirl;
    this.tvSure = tvSure;
  }

  public static DialogTracingPeopleFilterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracingPeopleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for a view from dialog_tracing_people_filter to this type.
    return (DialogTracingPeopleFilterBinding)bind(component, view, R.layout.dialog_tracing_people_filter);
  }

  @Deprecated
  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for the
    // new tree.
    return (DialogTracingPeopleFilterBinding)ViewDataBinding.<DialogTracingPeopleFilterBinding>inflateInternal(inflater, R.layout.dialog_tracing_people_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment leave adding the root view to the caller.
    return (DialogTracingPeopleFilterBinding)ViewDataBinding.<DialogTracingPeopleFilterBinding>inflateInternal(inflater, R.layout.dialog_tracing_people_filter, null, false, component);
  }
}
