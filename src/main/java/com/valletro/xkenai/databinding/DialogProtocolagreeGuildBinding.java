/*
 * Declares typed handles for the views of the dialog_protocolagree_guild layout: a title, one
 * content text, a user-agreement text, an agree button and a close control. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind lookup. The overloads without a component pass DataBindingUtil's default
 * component, and the five view fields are fixed once the constructor runs.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;

public abstract class DialogProtocolagreeGuildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAgree;

  /**
   * Declared as an AppCompatTextView, so it is handled as a text view despite its name.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only stores the given views; they must already be found in the inflated tree by the caller.
   */
  public DialogProtocolagreeGuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAgree, AppCompatTextView ivClose, TextView tvContent1,
      TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Passes through the two-argument form, so the root is inflated with no parent and not attached.
   */
  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the root to the given parent only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeGuildBinding>inflateInternal(inflater, R.layout.dialog_protocolagree_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeGuildBinding>inflateInternal(inflater, R.layout.dialog_protocolagree_guild, null, false, component);
  }

  /**
   * The view must be the root of a dialog_protocolagree_guild layout; the result is cast to this
   * type.
   */
  public static DialogProtocolagreeGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolagreeGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolagreeGuildBinding)bind(component, view, R.layout.dialog_protocolagree_guild);
  }
}
