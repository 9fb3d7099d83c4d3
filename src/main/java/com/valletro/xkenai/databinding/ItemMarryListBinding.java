/*
 * Holds typed references to the nine views of layout item_marry_list: a ConstraintLayout, two
 * CustomImageViews, four ImageViews and two TextViews. The static bind and inflate methods create
 * instances tied to R.layout.item_marry_list. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass on to deprecated overloads taking an explicit
 * component. Those overloads call ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Views reach the public final fields only through the constructor.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemMarryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomImageView cvShowFirst;

  @NonNull
  public final CustomImageView cvShowSecond;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView stvJoinRoom;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final ImageView viewShowLine;

  /**
   * Parameters come in name order, clRoot first and viewShowLine last. stvJoinRoom, view4 and
   * viewShowLine are all ImageViews. _localFieldCount passes unchanged to ViewDataBinding.
   */
  public ItemMarryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CustomImageView cvShowFirst, CustomImageView cvShowSecond,
      ImageView ivHot, ImageView stvJoinRoom, TextView tvHeat, TextView tvShowName, ImageView view4,
      ImageView viewShowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvShowFirst = cvShowFirst;
    this.cvShowSecond = cvShowSecond;
    this.ivHot = ivHot;
    this.stvJoinRoom = stvJoinRoom;
    this.tvHeat = tvHeat;
    this.tvShowName = tvShowName;
    this.view4 = view4;
    this.viewShowLine = viewShowLine;
  }

  /**
   * Wraps a view already inflated from item_marry_list, using the default component.
   */
  public static ItemMarryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to ViewDataBinding.bind as given, together with
   * R.layout.item_marry_list.
   */
  @Deprecated
  public static ItemMarryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarryListBinding)bind(component, view, R.layout.item_marry_list);
  }

  @Deprecated
  @NonNull
  public static ItemMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarryListBinding)inflateInternal(inflater, R.layout.item_marry_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemMarryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean the inflated root takes no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemMarryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMarryListBinding)inflateInternal(inflater, R.layout.item_marry_list, null, false, component);
  }
}
