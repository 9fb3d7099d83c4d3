/*
 * Declares the typed binding for the item_room_bg layout with five views: an ImageView, a
 * CardView, an SVGAImageView and two TextViews. The static inflate overloads each call
 * inflateInternal with R.layout.item_room_bg, and the overloads without a component take
 * DataBindingUtil's default one. bind attaches this type to a view that has already been inflated.
 * A subclass supplies all five views through the constructor, which stores them as public final
 * fields.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final SVGAImageView svgImageviewBg;

  @NonNull
  public final TextView tvBgName;

  @NonNull
  public final TextView tvNowUse;

  /**
   * The views come in alphabetical field order, which is not the order of their binding slots. The
   * subclass reorders them with its casts.
   */
  public ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTp, CardView llCard, SVGAImageView svgImageviewBg, TextView tvBgName,
      TextView tvNowUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llCard = llCard;
    this.svgImageviewBg = svgImageviewBg;
    this.tvBgName = tvBgName;
    this.tvNowUse = tvNowUse;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave attaching the view to the caller.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_room_bg's id, so the cast is valid only for views of that layout.
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}
