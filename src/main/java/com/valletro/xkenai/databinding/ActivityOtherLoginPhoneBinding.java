/*
 * Exposes the ten id-bearing views of the activity_other_login_phone layout as public final
 * fields. These are two ShapeView backgrounds, two EditText inputs, a clear ImageView for each
 * input, a ShapeTextView, two TextView buttons and a title TextView. Instances come from binding
 * an existing view or inflating the layout. The overloads without a component argument look up
 * DataBindingUtil's default component and pass it on to the deprecated variants that accept one.
 * Every factory ends in ViewDataBinding, and its result is cast to this abstract type, so the
 * runtime object is a subclass that supplies the views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;

public abstract class ActivityOtherLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgInputPhone;

  @NonNull
  public final ShapeView bgInputVerificationCode;

  @NonNull
  public final TextView btCheckNext;

  @NonNull
  public final TextView btCheckTemporarilyNot;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearVerificationCode;

  @NonNull
  public final ShapeTextView tvCheckVerificationCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies each view already cast to its field type. The parameters follow the field
   * order, not the order in which the views sit in the layout.
   */
  public ActivityOtherLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgInputPhone, ShapeView bgInputVerificationCode,
      TextView btCheckNext, TextView btCheckTemporarilyNot, EditText etInputPhone,
      EditText etInputVerificationCode, ImageView ivClearPhone, ImageView ivClearVerificationCode,
      ShapeTextView tvCheckVerificationCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInputPhone = bgInputPhone;
    this.bgInputVerificationCode = bgInputVerificationCode;
    this.btCheckNext = btCheckNext;
    this.btCheckTemporarilyNot = btCheckTemporarilyNot;
    this.etInputPhone = etInputPhone;
    this.etInputVerificationCode = etInputVerificationCode;
    this.ivClearPhone = ivClearPhone;
    this.ivClearVerificationCode = ivClearVerificationCode;
    this.tvCheckVerificationCode = tvCheckVerificationCode;
    this.tvTitle = tvTitle;
  }

  public static ActivityOtherLoginPhoneBinding bind(@NonNull View view) {
    // Shorthand for binding with the default component. The view passed in should be the root of
    // an inflated activity_other_login_phone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachment and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLoginPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which binding to build for the given view; the
    // cast then narrows the result.
    return (ActivityOtherLoginPhoneBinding)bind(component, view, R.layout.activity_other_login_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root is only used as a parent reference
    // during inflation and the tree is not added to it.
    return (ActivityOtherLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return (ActivityOtherLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_login_phone, null, false, component);
  }
}
