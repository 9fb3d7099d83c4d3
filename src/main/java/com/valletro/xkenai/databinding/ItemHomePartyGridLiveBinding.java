/*
 * Declares the binding type for the item_home_party_grid_live layout. It holds twelve view
 * references that are assigned once in the constructor and never reassigned. Each static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id, then
 * casts the result to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.anim.HomeSwitchImagesView;

public abstract class ItemHomePartyGridLiveBinding extends ViewDataBinding {
  @NonNull
  public final HomeSwitchImagesView homeSwitchImagesView;

  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivHonourIcon;

  @NonNull
  public final SVGAImageView ivHot;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRedPact;

  @NonNull
  public final ShapeImageView ivRoomLock;

  @NonNull
  public final ShapeLinearLayout llHot;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The view parameters are stored in the order given. A subclass passes them positionally, so
   * swapping two of the same type would silently bind the wrong view. _localFieldCount is the
   * number of observed fields; the subclass below passes 0.
   */
  public ItemHomePartyGridLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeSwitchImagesView homeSwitchImagesView, ImageView ivBeatNianBeast, ImageView ivHonourIcon,
      SVGAImageView ivHot, ImageView ivPk, ImageView ivRedPact, ShapeImageView ivRoomLock,
      ShapeLinearLayout llHot, ConstraintLayout rlMain, TextView tvHeat, TextView tvName,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSwitchImagesView = homeSwitchImagesView;
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivHonourIcon = ivHonourIcon;
    this.ivHot = ivHot;
    this.ivPk = ivPk;
    this.ivRedPact = ivRedPact;
    this.ivRoomLock = ivRoomLock;
    this.llHot = llHot;
    this.rlMain = rlMain;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  public static ItemHomePartyGridLiveBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component. The cast assumes the view came
    // from item_home_party_grid_live.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePartyGridLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyGridLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (ItemHomePartyGridLiveBinding)bind(component, view, R.layout.item_home_party_grid_live);
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyGridLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_party_grid_live through the binding machinery, so the returned object
    // already holds all twelve views.
    return (ItemHomePartyGridLiveBinding)inflateInternal(inflater, R.layout.item_home_party_grid_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyGridLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root element are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyGridLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching; the caller must add the returned root view
    // itself.
    return (ItemHomePartyGridLiveBinding)inflateInternal(inflater, R.layout.item_home_party_grid_live, null, false, component);
  }
}
