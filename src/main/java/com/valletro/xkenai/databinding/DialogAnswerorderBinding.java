/*
 * Declares the four view fields of the dialog_answerorder layout and the static entry points that
 * produce a binding for it. The bind overloads attach to an existing view, and the inflate
 * overloads build new views from that layout id. The overloads without a component forward with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's bind or
 * inflateInternal.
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

public abstract class DialogAnswerorderBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass has already located these views; each is stored once in a final field and stays
   * the same for the life of the binding.
   */
  public DialogAnswerorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static DialogAnswerorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base bind can build the binding that matches it, then casts the
    // result to this type.
    return (DialogAnswerorderBinding)bind(component, view, R.layout.dialog_answerorder);
  }

  @Deprecated
  @NonNull
  public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAnswerorderBinding)ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new views come back unattached and the
    // caller must add them itself.
    return (DialogAnswerorderBinding)ViewDataBinding.<DialogAnswerorderBinding>inflateInternal(inflater, R.layout.dialog_answerorder, null, false, component);
  }
}
