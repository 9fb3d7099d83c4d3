/*
 * Declares typed handles for the views of the dialog_proposal layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the library's bind lookup. The short forms only add
 * DataBindingUtil's default component. The six view fields are set once in the constructor and
 * never reassigned.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class DialogProposalBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView civShowFace;

  @NonNull
  public final ShapeTextView stvRefuse;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final ShapeTextView tvThinkAgain;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Only stores the views it receives; locating them in the inflated tree is done by the subclass
   * before it calls this.
   */
  public DialogProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civShowFace, ShapeTextView stvRefuse, ShapeTextView tvAgree,
      TextView tvShowContent, ShapeTextView tvThinkAgain, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civShowFace = civShowFace;
    this.stvRefuse = stvRefuse;
    this.tvAgree = tvAgree;
    this.tvShowContent = tvShowContent;
    this.tvThinkAgain = tvThinkAgain;
    this.view5 = view5;
  }

  /**
   * Routes through the two-argument form below, which inflates with no parent and attachToRoot
   * false, so no parent layout params are applied to the root.
   */
  @NonNull
  public static DialogProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the one-argument form, this passes the caller's parent and attach choice on to the
   * inflater.
   */
  @Deprecated
  @NonNull
  public static DialogProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProposalBinding>inflateInternal(inflater, R.layout.dialog_proposal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProposalBinding>inflateInternal(inflater, R.layout.dialog_proposal, null, false, component);
  }

  /**
   * The view must be the root of a dialog_proposal layout; the result is cast to this type.
   */
  public static DialogProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProposalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProposalBinding)bind(component, view, R.layout.dialog_proposal);
  }
}
