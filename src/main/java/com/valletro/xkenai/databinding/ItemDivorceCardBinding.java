/*
 * Declares the typed view holder for the item_divorce_card layout: ten final view references plus
 * static factories that create a binding or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_divorce_card, and overloads without a
 * component argument first fill in DataBindingUtil.getDefaultComponent(). The class is abstract;
 * ItemDivorceCardBindingImpl looks up the views and hands them to the constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemDivorceCardBinding extends ViewDataBinding {

  @NonNull
  public final CustomImageView ivLeftHeadPicture;

  @NonNull
  public final CustomImageView ivRightHeadPicture;

  @NonNull
  public final ConstraintLayout sclCardMain;

  @NonNull
  public final TextView showCardTitle;

  @NonNull
  public final ShapeTextView stvAgree;

  @NonNull
  public final ShapeTextView stvRefuse;

  @NonNull
  public final ShapeTextView stvResult1;

  @NonNull
  public final ShapeTextView stvResult2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timestamp;

  /**
   * Stores each view exactly as given, so the caller must keep this parameter order. Both head
   * pictures share a type, as do all four ShapeTextViews, so a swapped argument still compiles.
   * _localFieldCount goes to the superclass unchanged.
   */
  public ItemDivorceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivLeftHeadPicture, CustomImageView ivRightHeadPicture,
      ConstraintLayout sclCardMain, TextView showCardTitle, ShapeTextView stvAgree,
      ShapeTextView stvRefuse, ShapeTextView stvResult1, ShapeTextView stvResult2,
      TextView textView5, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftHeadPicture = ivLeftHeadPicture;
    this.ivRightHeadPicture = ivRightHeadPicture;
    this.sclCardMain = sclCardMain;
    this.showCardTitle = showCardTitle;
    this.stvAgree = stvAgree;
    this.stvRefuse = stvRefuse;
    this.stvResult1 = stvResult1;
    this.stvResult2 = stvResult2;
    this.textView5 = textView5;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ItemDivorceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and not attached, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDivorceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemDivorceCardBinding>inflateInternal(inflater, R.layout.item_divorce_card, null, false, component);
  }

  @NonNull
  public static ItemDivorceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDivorceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<ItemDivorceCardBinding>inflateInternal(inflater, R.layout.item_divorce_card, root, attachToRoot, component);
  }

  public static ItemDivorceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivorceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout the view must come from, and the cast relies on the
    // superclass returning a binding for that layout.
    return (ItemDivorceCardBinding)bind(component, view, R.layout.item_divorce_card);
  }
}
