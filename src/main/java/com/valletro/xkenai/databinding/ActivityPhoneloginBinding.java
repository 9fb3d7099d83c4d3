/*
 * Holds typed references to the phone-login layout's views and the static factories that build
 * them. There are buttons, code and phone inputs, clear icons, a protocol row with a checkbox and
 * agreement links, and an included multi-login layout. The concrete subclass passes the views to
 * the constructor, which stores each in a public final field. bind wraps an existing root, and
 * inflate creates one from R.layout.activity_phonelogin. The short overloads add DataBindingUtil's
 * default component and forward to deprecated versions that perform the library call and cast the
 * result to this type.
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

public abstract class ActivityPhoneloginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etPhone;

  @NonNull
  public final android.widget.ImageView ivPhoneClear;

  @NonNull
  public final android.widget.ImageView ivSendClear;

  @NonNull
  public final android.widget.ImageView ivStandingCat;

  /**
   * A whole binding for an included layout rather than a single view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutMultiLoginBinding layoutLogin;

  @NonNull
  public final android.widget.LinearLayout llProtocol;

  @NonNull
  public final android.widget.CheckBox mCheckBox;

  /**
   * Declared as an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final android.widget.ImageView tvHelpSet;

  @NonNull
  public final android.widget.TextView tvOneKey;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  /**
   * ShapeTextView and ShapeEditText come from the com.hjq.shape library. The fields typed with
   * them give direct access to those widgets' own methods.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSend;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * Argument order must match the order in which the subclass passes its casts. Swapping two views
   * of the same type, such as ivPhoneClear and ivSendClear, would compile but attach handlers to
   * the wrong icon.
   */
  public ActivityPhoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      android.widget.EditText etCode,
      com.hjq.shape.view.ShapeEditText etPhone,
      android.widget.ImageView ivPhoneClear,
      android.widget.ImageView ivSendClear,
      android.widget.ImageView ivStandingCat,
      com.valletro.xkenai.databinding.LayoutMultiLoginBinding layoutLogin,
      android.widget.LinearLayout llProtocol,
      android.widget.CheckBox mCheckBox,
      android.widget.ImageView tvHelpSet,
      android.widget.TextView tvOneKey,
      android.widget.TextView tvPrivacyPolicy,
      com.hjq.shape.view.ShapeTextView tvSend,
      android.widget.TextView tvUserAgreement) {
    // The superclass must be set up before the fields are assigned. The fields are final, so they
    // are set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.ivStandingCat = ivStandingCat;
    this.layoutLogin = layoutLogin;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.tvHelpSet = tvHelpSet;
    this.tvOneKey = tvOneKey;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSend = tvSend;
    this.tvUserAgreement = tvUserAgreement;
  }

  public static ActivityPhoneloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_phonelogin. Otherwise the library returns a
    // binding of another type.
    return (ActivityPhoneloginBinding)bind(component, view, R.layout.activity_phonelogin);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneloginBinding)ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller typically passes the root from
    // getRoot to setContentView or adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneloginBinding)ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, null, false, component);
  }
}
