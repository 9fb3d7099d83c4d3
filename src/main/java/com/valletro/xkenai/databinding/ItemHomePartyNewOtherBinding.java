/*
 * Exposes the nine views of the item_home_party_new_other layout as public final fields. It offers
 * bind and inflate overloads that all reach ViewDataBinding's bind or inflateInternal with that
 * layout id. ItemHomePartyNewOtherBindingImpl fills the fields from the views it maps in the tree,
 * with rlMain as the root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.LoopScrollRecAvatar;

public abstract class ItemHomePartyNewOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  /**
   * This field's type differs from the ImageView field of the same name in
   * ItemHomePartyNewLinearBinding. Code typed on one field's class may not compile against the
   * other binding.
   */
  @NonNull
  public final ShapeImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomTypeIcon;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final ShapeView partyTypeView;

  /**
   * This root is a plain ConstraintLayout, whereas the linear item's root is a
   * ShapeConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor only stores the views; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ItemHomePartyNewOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHot, ShapeImageView ivRoomLock, ImageView ivRoomTypeIcon,
      CustomImageView mTrapezoidImageView, ShapeView partyTypeView, ConstraintLayout rlMain,
      LoopScrollRecAvatar roomUserRecyclerView, TextView tvHeat, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  /**
   * Wraps a view that is already inflated, using the default component, which is null unless the
   * app set one.
   */
  public static ItemHomePartyNewOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyNewOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different binding layout.
    return (ItemHomePartyNewOtherBinding)bind(component, view, R.layout.item_home_party_new_other);
  }

  /**
   * viewGroup lets the root's layout_ attributes resolve to LayoutParams. Passing true for
   * attachToRoot also adds the view to it.
   */
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePartyNewOtherBinding)inflateInternal(inflater, R.layout.item_home_party_new_other, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, so the container that later adds
    // the view must supply LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomePartyNewOtherBinding)inflateInternal(inflater, R.layout.item_home_party_new_other, null, false, component);
  }
}
