package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etPhone;

  @NonNull
  public final android.widget.ImageView ivPhoneClear;

  @NonNull
  public final android.widget.ImageView ivSendClear;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSend;

  public ActForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.EditText etCode,
      com.hjq.shape.view.ShapeEditText etPhone,
      android.widget.ImageView ivPhoneClear,
      android.widget.ImageView ivSendClear,
      com.hjq.shape.view.ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.tvSend = tvSend;
  }

  public static ActForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActForgetPwdBinding)bind(component, view, R.layout.act_forget_pwd);
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActForgetPwdBinding)ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActForgetPwdBinding)ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, null, false, component);
  }
}
