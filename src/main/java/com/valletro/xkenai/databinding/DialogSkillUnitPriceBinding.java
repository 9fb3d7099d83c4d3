/*
 * Declares typed view fields for the skill unit price dialog layout and the static entry points
 * that inflate it or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_skill_unit_price to ViewDataBinding.bind or inflateInternal and cast the result
 * to this type. The seven views are handed in by a subclass constructor and kept in final fields,
 * so they stay fixed for the life of the binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogSkillUnitPriceBinding extends ViewDataBinding {

  /**
   * The container of the value controls, typed as the shape library's ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Declared as a TextView despite its prefix, so text can be set on it directly.
   */
  @NonNull
  public final TextView ivShowValue;

  /**
   * A ShapeTextView from the shape library.
   */
  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass views in exactly
   * this order; swapping two TextView arguments would compile but mix up the fields.
   */
  public DialogSkillUnitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clValue, ImageView ivAdd, ImageView ivMinus, TextView ivShowValue,
      ShapeTextView tvSave, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clValue = clValue;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivShowValue = ivShowValue;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public static DialogSkillUnitPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkillUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillUnitPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from this layout, since the layout id selects the binding and
    // the result is cast to this type.
    return (DialogSkillUnitPriceBinding)bind(component, view, R.layout.dialog_skill_unit_price);
  }

  @Deprecated
  @NonNull
  public static DialogSkillUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSkillUnitPriceBinding)inflateInternal(inflater, R.layout.dialog_skill_unit_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillUnitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkillUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return (DialogSkillUnitPriceBinding)inflateInternal(inflater, R.layout.dialog_skill_unit_price, null, false, component);
  }
}
