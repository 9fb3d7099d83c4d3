/*
 * Holds the five views of the item_wish_list layout as final fields: the root ConstraintLayout,
 * two ImageViews and two TextViews. The static inflate and bind overloads all reach
 * ViewDataBinding with the item_wish_list id, and the default component fills in when none is
 * passed. ItemWishListBindingImpl builds the view array and hands the references to the
 * constructor in its parameter order.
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
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemWishList;

  @NonNull
  public final ImageView ivItemWishListBackground;

  @NonNull
  public final ImageView ivItemWishListImage;

  @NonNull
  public final TextView ivItemWishListNumber;

  @NonNull
  public final TextView ivItemWishListTitle;

  /**
   * ivItemWishListNumber and ivItemWishListTitle are TextViews even though their names begin with
   * iv, so text setters apply to them, not image setters.
   */
  public ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemWishList, ImageView ivItemWishListBackground,
      ImageView ivItemWishListImage, TextView ivItemWishListNumber, TextView ivItemWishListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemWishList = clItemWishList;
    this.ivItemWishListBackground = ivItemWishListBackground;
    this.ivItemWishListImage = ivItemWishListImage;
    this.ivItemWishListNumber = ivItemWishListNumber;
    this.ivItemWishListTitle = ivItemWishListTitle;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes null and false, so the caller attaches the
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the parent's layout params apply
    // to the root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads use the same layout, so the view types behind every field match
    // across all entry points.
    return inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root here means the root's layout params from the XML are not resolved
    // against any parent.
    return inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
  }

  public static ItemWishListBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is an ItemWishListBinding.
    return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
  }
}
