/*
 * Exposes the rule dialog layout's TextView content and a close ImageView that reuses the id name
 * ivNianBeastDeathClose. Callers obtain an instance either by binding an already inflated view or
 * by inflating dialog_nian_beast_rule through the static factories. Shorter factories pass
 * DataBindingUtil's default component to the longer ones. The concrete subclass supplies both
 * views from its mapped tree.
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

public abstract class DialogNianBeastRuleBinding extends ViewDataBinding {
  /**
   * The text view that callers fill; nothing in the binding writes to it.
   */
  @NonNull
  public final android.widget.TextView content;

  /**
   * Because the id name matches the close icon in the death dialog, each layout resolves it within
   * its own inflated tree.
   */
  @NonNull
  public final android.widget.ImageView ivNianBeastDeathClose;

  public DialogNianBeastRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.ImageView ivNianBeastDeathClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivNianBeastDeathClose = ivNianBeastDeathClose;
  }

  public static DialogNianBeastRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNianBeastRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns any binding already attached to the view before creating one, and the
    // cast requires the view to come from dialog_nian_beast_rule.
    return (DialogNianBeastRuleBinding)bind(component, view, R.layout.dialog_nian_beast_rule);
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the layout is added to that parent during
    // inflation.
    return (DialogNianBeastRuleBinding)ViewDataBinding.<DialogNianBeastRuleBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNianBeastRuleBinding)ViewDataBinding.<DialogNianBeastRuleBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_rule, null, false, component);
  }
}
