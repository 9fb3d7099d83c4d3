/*
 * Exposes the views of the activity_id_password_login layout as final fields: two ShapeEditText
 * inputs, clear and show-password icons, a protocol row with a CheckBox and two text links, a
 * button, a title bar and a few images. It also exposes layoutLogin, the binding of an included
 * layout, so that layout's views are reached through its own fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those pass R.layout.activity_id_password_login to ViewDataBinding's bind or inflateInternal and
 * cast the result.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityIdPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivStandingCat;

  /**
   * A nested binding rather than a View. Its views are read as layoutLogin's own fields, not from
   * this class.
   */
  @NonNull
  public final LayoutMultiLoginBinding layoutLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * Typed as ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvHelpSet;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters arrive in alphabetical order of field name, with the nested binding in its
   * alphabetical place. _localFieldCount is the number of observable fields tracked.
   */
  public ActivityIdPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ShapeEditText etId, ShapeEditText etPassword,
      ImageView ivPhoneClear, ImageView ivShowPassword, ImageView ivStandingCat,
      LayoutMultiLoginBinding layoutLogin, LinearLayout llProtocol, CheckBox mCheckBox,
      CommonTitleBarView mCommonTitleBarView, ImageView tvHelpSet, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etId = etId;
    this.etPassword = etPassword;
    this.ivPhoneClear = ivPhoneClear;
    this.ivShowPassword = ivShowPassword;
    this.ivStandingCat = ivStandingCat;
    this.layoutLogin = layoutLogin;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvHelpSet = tvHelpSet;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Expects the root view of an inflated activity_id_password_login layout. The default component
   * is null unless one was registered with DataBindingUtil.
   */
  public static ActivityIdPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given here selects the binding that is built, so the cast to this type holds.
    return (ActivityIdPasswordLoginBinding)bind(bindingComponent, view, R.layout.activity_id_password_login);
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIdPasswordLoginBinding)inflateInternal(inflater, R.layout.activity_id_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout parameters until the
    // caller adds the view to a parent.
    return (ActivityIdPasswordLoginBinding)inflateInternal(inflater, R.layout.activity_id_password_login, null, false, component);
  }
}
