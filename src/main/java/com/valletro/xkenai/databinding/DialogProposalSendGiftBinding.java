/*
 * Declares typed handles for the views of the dialog_proposal_send_gift layout, including a
 * RecyclerView for the gift list, and the static ways to obtain a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id and each bind overload in the
 * library's bind lookup. The overloads without a component argument supply DataBindingUtil's
 * default component. The five view fields are set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogProposalSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlGifts;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views; the subclass finds them in the inflated tree first.
   */
  public DialogProposalSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlGifts, TextView tvContent, ShapeTextView tvSend,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGifts = rlGifts;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static DialogProposalSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the root is added to the given parent during inflation.
   */
  @NonNull
  public static DialogProposalSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProposalSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProposalSendGiftBinding>inflateInternal(inflater, R.layout.dialog_proposal_send_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProposalSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProposalSendGiftBinding>inflateInternal(inflater, R.layout.dialog_proposal_send_gift, null, false, component);
  }

  /**
   * The view must be the root of a dialog_proposal_send_gift layout; the result is cast to this
   * type.
   */
  public static DialogProposalSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProposalSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProposalSendGiftBinding)bind(component, view, R.layout.dialog_proposal_send_gift);
  }
}
