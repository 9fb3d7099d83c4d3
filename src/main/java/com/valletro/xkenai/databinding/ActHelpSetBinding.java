/*
 * Gives typed access to the act_help_set layout and its three ConstraintLayout rows. The
 * no-component bind and inflate overloads pass the default binding component on to the
 * component-taking ones. Those call ViewDataBinding to bind or inflate act_help_set and cast the
 * result to this type. The concrete subclass finds the three rows by id and passes them to the
 * constructor.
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

public abstract class ActHelpSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conChangeBinding;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conFeedback;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conForgetPwd;

  /**
   * The rows arrive already located, in the order change-binding, feedback, forget-password. The
   * base class keeps the root and the component.
   */
  public ActHelpSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conChangeBinding,
      androidx.constraintlayout.widget.ConstraintLayout conFeedback,
      androidx.constraintlayout.widget.ConstraintLayout conForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conChangeBinding = conChangeBinding;
    this.conFeedback = conFeedback;
    this.conForgetPwd = conForgetPwd;
  }

  public static ActHelpSetBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already be inflated from act_help_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, root only lends layout parameters; with it set to true, the
    // new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHelpSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to act_help_set; a view from any other layout does not belong to this
    // binding type.
    return (ActHelpSetBinding)bind(component, view, R.layout.act_help_set);
  }

  @Deprecated
  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same tree and the same three
    // rows.
    return (ActHelpSetBinding)ViewDataBinding.<ActHelpSetBinding>inflateInternal(inflater, R.layout.act_help_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and the default component; see the overload below for the effect
    // of the missing parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHelpSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller
    // attaches it.
    return (ActHelpSetBinding)ViewDataBinding.<ActHelpSetBinding>inflateInternal(inflater, R.layout.act_help_set, null, false, component);
  }
}
