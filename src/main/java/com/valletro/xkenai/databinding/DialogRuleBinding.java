/*
 * Gives typed access to the dialog_rule layout, whose one public field holds the ivNext image
 * view, and turns a View or a LayoutInflater into an instance through static bind and inflate
 * overloads. Each short overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands R.layout.dialog_rule to ViewDataBinding and casts the
 * result back to this type.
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

public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  /**
   * Receives the view already found for ivNext and keeps it; the component, root and local field
   * count pass straight through to ViewDataBinding.
   */
  public DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }

  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }

  @Deprecated
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogRuleBinding)ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back without a
    // parent.
    return (DialogRuleBinding)ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }
}
