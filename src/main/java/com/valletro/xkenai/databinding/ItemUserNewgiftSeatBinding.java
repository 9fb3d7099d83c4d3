/*
 * Holds references to the four views of the item_user_newgift_seat layout: a CustomImageView, an
 * ImageView, a ShapeTextView, and the ConstraintLayout root. The static methods either inflate the
 * layout or bind a view already built from it. The shorter overloads supply the default component
 * from DataBindingUtil and call the deprecated overloads, which pass
 * R.layout.item_user_newgift_seat to the base class. The constructor sets each final field once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemUserNewgiftSeatBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivSx;

  /**
   * Receives slot 0 of the subclass's bindings array, which is the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * ShapeTextView from the com.hjq.shape library, used here in place of a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvMx;

  /**
   * Stores the views by position, so a subclass must pass them in this order.
   */
  public ItemUserNewgiftSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, ImageView ivSx, ConstraintLayout rlContent, ShapeTextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSx = ivSx;
    this.rlContent = rlContent;
    this.tvMx = tvMx;
  }

  /**
   * The default component is null unless one was registered with DataBindingUtil.
   */
  public static ItemUserNewgiftSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root lends only its layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserNewgiftSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_user_newgift_seat.
    return (ItemUserNewgiftSeatBinding)bind(component, view, R.layout.item_user_newgift_seat);
  }

  @Deprecated
  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserNewgiftSeatBinding)inflateInternal(inflater, R.layout.item_user_newgift_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view comes back detached, and its root's layout parameters are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemUserNewgiftSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserNewgiftSeatBinding)inflateInternal(inflater, R.layout.item_user_newgift_seat, null, false, component);
  }
}
