/*
 * Gives typed references to the ten views of the dialog_otherlogintype layout, plus static inflate
 * and bind entry points. Both routes hand the layout id to ViewDataBinding, which returns the
 * concrete subclass that fills these fields. The shorter overloads add the default binding
 * component and forward to the longer ones.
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

import com.valletro.xkenai.R;

public abstract class DialogOtherlogintypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view under the matching id. Every field below follows the
   * same rule and is final.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSinaSafe;

  @NonNull
  public final TextView tvSinaTikTok;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The view parameters are positional and seven of them are TextViews. Reordering arguments still
   * compiles, but it fills the wrong fields.
   */
  public DialogOtherlogintypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linearLayout3, LinearLayout llProtocol, CheckBox mCheckBox,
      TextView tvPrivacyPolicy, TextView tvSinaSafe, TextView tvSinaTikTok, TextView tvSinaWeibo,
      TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSinaSafe = tvSinaSafe;
    this.tvSinaTikTok = tvSinaTikTok;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, giving the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params apply only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. If attachToRoot is true, the tree joins root at once.
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOtherlogintypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the view later.
    return ViewDataBinding.<DialogOtherlogintypeBinding>inflateInternal(inflater, R.layout.dialog_otherlogintype, null, false, component);
  }

  public static DialogOtherlogintypeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherlogintypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create this layout's binding, so the cast matches.
    return (DialogOtherlogintypeBinding)bind(component, view, R.layout.dialog_otherlogintype);
  }
}
