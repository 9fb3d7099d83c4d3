/*
 * Gives typed access to the act_reset_pwd layout: a TextView and two EditText fields. Static bind
 * and inflate overloads without a component pass the default component on. The component-taking
 * overloads ask ViewDataBinding to bind or inflate act_reset_pwd and cast the result to this type.
 * The concrete subclass finds the three views by id and passes them to the constructor.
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

public abstract class ActResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.EditText editAgainPwd;

  @NonNull
  public final android.widget.EditText editPwd;

  /**
   * The views are passed in the order btnSure, editAgainPwd, editPwd, which matches the slots the
   * subclass assigns.
   */
  public ActResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSure,
      android.widget.EditText editAgainPwd,
      android.widget.EditText editPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.editAgainPwd = editAgainPwd;
    this.editPwd = editPwd;
  }

  public static ActResetPwdBinding bind(@NonNull View view) {
    // Binds an already inflated act_reset_pwd root with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters; when it is true, the tree is
    // added as root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to act_reset_pwd, so the view has to be that layout's root.
    return (ActResetPwdBinding)bind(component, view, R.layout.act_reset_pwd);
  }

  @Deprecated
  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this fixed layout id, so all of them yield the same three views.
    return (ActResetPwdBinding)ViewDataBinding.<ActResetPwdBinding>inflateInternal(inflater, R.layout.act_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that passes no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root lacks container layout parameters until it is attached.
    return (ActResetPwdBinding)ViewDataBinding.<ActResetPwdBinding>inflateInternal(inflater, R.layout.act_reset_pwd, null, false, component);
  }
}
