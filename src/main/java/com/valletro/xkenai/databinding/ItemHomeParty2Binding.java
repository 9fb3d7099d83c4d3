/*
 * Wraps the item_home_party2 layout in a binding exposing eleven views. These include image views,
 * an SVGAImageView, a QMUIRoundLinearLayout, a ConstraintLayout, a RecyclerView and three text
 * views. A caller inflates the layout or binds an existing root through the static overloads. Each
 * overload reaches the base class's inflateInternal or bind with this layout id and casts the
 * result to this type. A concrete subclass must call the constructor with every view already
 * located.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class ItemHomeParty2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView mTrapezoidImageView;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RecyclerView roomUserRecyclerView;

  @NonNull
  public final SVGAImageView svgaPk;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The eleven views come in the same order as the fields they fill. Several neighbours share a
   * type, such as the four ImageView parameters and the three TextView ones, so a subclass passing
   * them out of order compiles and runs but points fields at the wrong views.
   */
  public ItemHomeParty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeatNianBeast, ImageView ivPk, ImageView ivRoomLock,
      ImageView mTrapezoidImageView, QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain,
      RecyclerView roomUserRecyclerView, SVGAImageView svgaPk, TextView tvHeat, TextView tvName,
      TextView tvRoomType) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged. The view references are stored
    // only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivPk = ivPk;
    this.ivRoomLock = ivRoomLock;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.svgaPk = svgaPk;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  public static ItemHomeParty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root as
    // well as returned in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded to the base class's bind together with this layout id.
    // The returned binding is cast to this type.
    return (ItemHomeParty2Binding)bind(component, view, R.layout.item_home_party2);
  }

  @NonNull
  @Deprecated
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_party2 and builds its binding. root and attachToRoot
    // decide whether the new root is attached and which layout params it gets.
    return (ItemHomeParty2Binding)inflateInternal(inflater, R.layout.item_home_party2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must add it to a container, which applies that container's layout params.
    return (ItemHomeParty2Binding)inflateInternal(inflater, R.layout.item_home_party2, null, false, component);
  }
}
