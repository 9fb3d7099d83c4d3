/*
 * Holds typed references to the views of the dialog_wish_list_anchor layout, plus the nested
 * binding of an included top bar. The inflate overloads fill in the default component from
 * DataBindingUtil and end in ViewDataBinding.inflateInternal with that layout id. The bind methods
 * wrap a root that is already inflated, in the same way. The constructor only stores what a
 * concrete subclass resolved from the tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogWishListAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWishListBackground;

  /**
   * Typed TextView, despite its prefix.
   */
  @NonNull
  public final TextView etGiftListNumber;

  @NonNull
  public final RecyclerView rlGiftListShow;

  @NonNull
  public final RecyclerView rlWishListShow;

  @NonNull
  public final TextView tvWishListContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewNumberBackground;

  /**
   * This is the nested binding of an included layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewTopBarBinding viewTopBar;

  @NonNull
  public final View viewTransp;

  /**
   * Parameters are matched by position, so a subclass must pass the views in exactly this order.
   * The several View and RecyclerView parameters can be swapped without any compile error.
   */
  public DialogWishListAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWishListBackground, TextView etGiftListNumber,
      RecyclerView rlGiftListShow, RecyclerView rlWishListShow, TextView tvWishListContent,
      View viewDivider, View viewNumberBackground, ViewTopBarBinding viewTopBar, View viewTransp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWishListBackground = clWishListBackground;
    this.etGiftListNumber = etGiftListNumber;
    this.rlGiftListShow = rlGiftListShow;
    this.rlWishListShow = rlWishListShow;
    this.tvWishListContent = tvWishListContent;
    this.viewDivider = viewDivider;
    this.viewNumberBackground = viewNumberBackground;
    this.viewTopBar = viewTopBar;
    this.viewTransp = viewTransp;
  }

  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // End point of the three-argument overload; the layout id decides which binding class the
    // library creates.
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, null, false, component);
  }

  public static DialogWishListAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_wish_list_anchor.
    return (DialogWishListAnchorBinding)bind(component, view, R.layout.dialog_wish_list_anchor);
  }
}
