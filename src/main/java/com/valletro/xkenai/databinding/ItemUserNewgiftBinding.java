/*
 * Holds typed references to eight views of the item_user_newgift layout, including a
 * RoundedImageView and the RelativeLayout that forms the layout's root. The static methods either
 * inflate the layout or bind an existing view to it. The short forms add the default component
 * from DataBindingUtil and delegate to deprecated forms, which pass R.layout.item_user_newgift to
 * the base class. The fields are final, set once in the constructor, and read directly by callers.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xkenai.R;

public abstract class ItemUserNewgiftBinding extends ViewDataBinding {
  /**
   * RoundedImageView from the makeramen library, which draws its image with rounded corners.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayout llQt;

  /**
   * Receives slot 0 of the subclass's bindings array, the layout's root, so no separate root field
   * is needed.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvMx;

  /**
   * Assigns purely by position; the subclass must pass the views in this exact order.
   */
  public ItemUserNewgiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivSx, ImageView ivZt, LinearLayout llQt,
      RelativeLayout rlContent, RelativeLayout rlTx, TextView tvFz, TextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSx = ivSx;
    this.ivZt = ivZt;
    this.llQt = llQt;
    this.rlContent = rlContent;
    this.rlTx = rlTx;
    this.tvFz = tvFz;
    this.tvMx = tvMx;
  }

  /**
   * The default component stays null unless one was set through DataBindingUtil.
   */
  public static ItemUserNewgiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserNewgiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_user_newgift.
    return (ItemUserNewgiftBinding)bind(component, view, R.layout.item_user_newgift);
  }

  @Deprecated
  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserNewgiftBinding)inflateInternal(inflater, R.layout.item_user_newgift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated view stays detached and its root's layout parameters are
   * not applied.
   */
  @Deprecated
  @NonNull
  public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserNewgiftBinding)inflateInternal(inflater, R.layout.item_user_newgift, null, false, component);
  }
}
