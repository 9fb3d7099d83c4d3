/*
 * Gives typed references to the views of the dialog_ordering_connection layout, plus static ways
 * to get them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view tree that already exists. The shorter overloads add the default binding
 * component and forward to the longer ones. Every path ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id, and the concrete subclass for this layout fills the fields.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.TextViewUseTypeFace;

public abstract class DialogOrderingConnectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view under the matching id, like every field below, so
   * callers can read views directly after inflating.
   */
  @NonNull
  public final CustomImageView civFace;

  @NonNull
  public final ConstraintLayout clShowEmpty;

  @NonNull
  public final ShapeConstraintLayout clValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAllValue;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView ivShowAll;

  @NonNull
  public final TextView ivShowValue;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final RecyclerView rlShow;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextViewUseTypeFace tvAllValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ShapeTextView tvClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantityOrder;

  @NonNull
  public final TextViewUseTypeFace tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final View viewShowEmpty;

  /**
   * The view parameters are positional and several share a type. The caller must pass them in
   * exactly this order, because swapping two TextView arguments still compiles but fills the wrong
   * fields.
   */
  public DialogOrderingConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civFace, ConstraintLayout clShowEmpty, ShapeConstraintLayout clValue,
      ImageView ivAdd, ImageView ivAllValue, ImageView ivMinus, TextView ivShowAll,
      TextView ivShowValue, ImageView ivValue, RecyclerView rlShow, TextView textView8,
      TextViewUseTypeFace tvAllValue, TextView tvBalance, ShapeTextView tvClick, TextView tvName,
      TextView tvQuantityOrder, TextViewUseTypeFace tvValue, TextView tvValue1,
      View viewShowEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civFace = civFace;
    this.clShowEmpty = clShowEmpty;
    this.clValue = clValue;
    this.ivAdd = ivAdd;
    this.ivAllValue = ivAllValue;
    this.ivMinus = ivMinus;
    this.ivShowAll = ivShowAll;
    this.ivShowValue = ivShowValue;
    this.ivValue = ivValue;
    this.rlShow = rlShow;
    this.textView8 = textView8;
    this.tvAllValue = tvAllValue;
    this.tvBalance = tvBalance;
    this.tvClick = tvClick;
    this.tvName = tvName;
    this.tvQuantityOrder = tvQuantityOrder;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.viewShowEmpty = viewShowEmpty;
  }

  @NonNull
  public static DialogOrderingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this gives the same result as the four-argument form for
    // callers that never set a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding made for it. If attachToRoot is true, the
    // new tree is added to root at once.
    return ViewDataBinding.<DialogOrderingConnectionBinding>inflateInternal(inflater, R.layout.dialog_ordering_connection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller
    // attaches the view itself.
    return ViewDataBinding.<DialogOrderingConnectionBinding>inflateInternal(inflater, R.layout.dialog_ordering_connection, null, false, component);
  }

  public static DialogOrderingConnectionBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderingConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, and the layout id tells it which binding
    // to create, so the cast here matches that choice.
    return (DialogOrderingConnectionBinding)bind(component, view, R.layout.dialog_ordering_connection);
  }
}
