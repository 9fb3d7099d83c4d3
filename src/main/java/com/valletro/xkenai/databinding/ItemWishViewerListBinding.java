/*
 * Exposes the ten views of the item_wish_viewer_list layout as final fields. These are the root
 * ConstraintLayout, two ImageViews, a ProgressBar and six TextViews. Every inflate and bind
 * overload ends up in ViewDataBinding with the item_wish_viewer_list id, using the default
 * component when none is given. ItemWishViewerListBindingImpl maps the inflated tree to an array
 * and passes the entries into the constructor in the order its parameters list them.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemWishViewerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemWishViewerList;

  @NonNull
  public final ImageView ivItemWishListImage;

  @NonNull
  public final ImageView ivItemWishListPrice;

  @NonNull
  public final TextView ivItemWishListTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemWishListPrice;

  @NonNull
  public final TextView tvWishViewerAssist;

  @NonNull
  public final TextView tvWishViewerCurrentNum;

  @NonNull
  public final TextView tvWishViewerDivision;

  @NonNull
  public final TextView tvWishViewerExpectedNum;

  /**
   * The parameter order is alphabetical by field name, not the slot order used by the subclass, so
   * tvWishViewerAssist is the seventh argument although it sits in slot 9.
   */
  public ItemWishViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemWishViewerList, ImageView ivItemWishListImage,
      ImageView ivItemWishListPrice, TextView ivItemWishListTitle, ProgressBar progressBar,
      TextView tvItemWishListPrice, TextView tvWishViewerAssist, TextView tvWishViewerCurrentNum,
      TextView tvWishViewerDivision, TextView tvWishViewerExpectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemWishViewerList = clItemWishViewerList;
    this.ivItemWishListImage = ivItemWishListImage;
    this.ivItemWishListPrice = ivItemWishListPrice;
    this.ivItemWishListTitle = ivItemWishListTitle;
    this.progressBar = progressBar;
    this.tvItemWishListPrice = tvItemWishListPrice;
    this.tvWishViewerAssist = tvWishViewerAssist;
    this.tvWishViewerCurrentNum = tvWishViewerCurrentNum;
    this.tvWishViewerDivision = tvWishViewerDivision;
    this.tvWishViewerExpectedNum = tvWishViewerExpectedNum;
  }

  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent, because the delegate passes null and
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets layout params from the XML resolve against that parent even when it is
    // not attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this one layout id, so the view behind each field is always the same
    // type.
    return inflateInternal(inflater, R.layout.item_wish_viewer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the root's XML layout params are not resolved against a parent.
    return inflateInternal(inflater, R.layout.item_wish_viewer_list, null, false, component);
  }

  public static ItemWishViewerListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is an ItemWishViewerListBinding.
    return (ItemWishViewerListBinding)bind(component, view, R.layout.item_wish_viewer_list);
  }
}
