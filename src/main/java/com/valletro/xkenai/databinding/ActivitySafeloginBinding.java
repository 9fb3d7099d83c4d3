/*
 * Gives typed access to the views of R.layout.activity_safelogin: two ShapeEditText inputs, two
 * ImageView icons, a ShapeTextView, an AppCompatButton and a CommonTitleBarView. The static
 * inflate and bind factories without a component argument look up the default component and
 * forward to their deprecated overloads. Those overloads give the layout id to ViewDataBinding,
 * which creates the matching subclass, and that subclass calls this constructor with the views it
 * found.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySafeloginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivSendClear;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * Each field is final and is assigned once from the arguments, in the order the subclass passes
   * them; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivitySafeloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ShapeEditText etCode, ShapeEditText etPhone,
      ImageView ivPhoneClear, ImageView ivSendClear, CommonTitleBarView mCommonTitleBarView,
      ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvSend = tvSend;
  }

  /**
   * Passing a parent with attachToRoot false still lets the root's XML layout params be built for
   * that parent type without adding the view to it.
   */
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safelogin, root, attachToRoot, component);
  }

  /**
   * The null parent means layout params on the root element are dropped, which suits a tree later
   * given to setContentView or added by hand.
   */
  @Deprecated
  @NonNull
  public static ActivitySafeloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safelogin, null, false, component);
  }

  public static ActivitySafeloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id makes the library return the activity_safelogin subclass, so the cast succeeds
   * only for a view inflated from that layout.
   */
  @Deprecated
  public static ActivitySafeloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeloginBinding)bind(component, view, R.layout.activity_safelogin);
  }
}
