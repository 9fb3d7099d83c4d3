/*
 * Holds non-null handles to three ImageViews, a title TextView and a VerificationCodeInputView
 * from the image-verification-code dialog. It also offers static factories to inflate or bind
 * dialog_image_verification_code. Public overloads take DataBindingUtil's default component and
 * forward to deprecated overloads. Those call ViewDataBinding.bind or inflateInternal and cast the
 * result to this type.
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

import com.valletro.xkenai.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class DialogImageVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageVerificationCode;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  /**
   * Three parameters share the ImageView type. A swapped argument would compile and leave ivClose,
   * ivImageVerificationCode or ivUpdate pointing at the wrong widget.
   */
  public DialogImageVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImageVerificationCode,
      ImageView ivUpdate, TextView tvTitle, VerificationCodeInputView vcivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageVerificationCode = ivImageVerificationCode;
    this.ivUpdate = ivUpdate;
    this.tvTitle = tvTitle;
    this.vcivCode = vcivCode;
  }

  public static DialogImageVerificationCodeBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogImageVerificationCodeBinding)bind(component, view, R.layout.dialog_image_verification_code);
  }

  @Deprecated
  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImageVerificationCodeBinding)inflateInternal(inflater, R.layout.dialog_image_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places getRoot() into its dialog.
    return (DialogImageVerificationCodeBinding)inflateInternal(inflater, R.layout.dialog_image_verification_code, null, false, component);
  }
}
