/*
 * Exposes the views of the item_home_party_new_linear layout as public final fields and offers
 * static bind and inflate overloads for it. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemHomePartyNewLinearBindingImpl fills the fields by
 * passing each view it finds in the tree to the constructor here. That subclass stores no
 * variables, so callers can read the views from the fields as soon as a binding is returned.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.MarqueeTextView;
import com.valletro.xkenai.ui.view.ShimmerTextView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.LoopScrollRecAvatar;
import com.valletro.xkenai.view.UserHomeSexView;

public abstract class ItemHomePartyNewLinearBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bgLh;

  @NonNull
  public final ShapeConstraintLayout bgTimesHoldingHands;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting
   * visibility on one of those views directly can be overwritten by the group on the next layout
   * pass.
   */
  @NonNull
  public final Group groupLh;

  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivHonourIcon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLh;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRedPact;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomTypeIcon;

  @NonNull
  public final ImageView ivTimesHoldingHands;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final ShapeView partyTypeView;

  /**
   * This is the layout's root, which the subclass takes from slot 0 of the mapped array.
   */
  @NonNull
  public final ShapeConstraintLayout rlMain;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRoomId;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final MarqueeTextView tvTimesHoldingHands;

  @NonNull
  public final UserHomeSexView viewSexAge;

  /**
   * The constructor only stores the views. _localFieldCount sizes ViewDataBinding's table of
   * observed fields, and the subclass passes 0 because it observes nothing.
   */
  public ItemHomePartyNewLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bgLh, ShapeConstraintLayout bgTimesHoldingHands, Group groupLh,
      ImageView ivBeatNianBeast, ImageView ivHonourIcon, ImageView ivHot, ImageView ivLh,
      ImageView ivPk, ImageView ivRedPact, ImageView ivRoomLock, ImageView ivRoomTypeIcon,
      ImageView ivTimesHoldingHands, LinearLayout linName, CustomImageView mTrapezoidImageView,
      ShapeView partyTypeView, ShapeConstraintLayout rlMain, LoopScrollRecAvatar roomUserRecyclerView,
      ShimmerTextView shimmerTextViewName, TextView tvHeat, TextView tvLh, TextView tvName,
      ShapeTextView tvRoomId, ShapeTextView tvRoomType, MarqueeTextView tvTimesHoldingHands,
      UserHomeSexView viewSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgLh = bgLh;
    this.bgTimesHoldingHands = bgTimesHoldingHands;
    this.groupLh = groupLh;
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivHonourIcon = ivHonourIcon;
    this.ivHot = ivHot;
    this.ivLh = ivLh;
    this.ivPk = ivPk;
    this.ivRedPact = ivRedPact;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.ivTimesHoldingHands = ivTimesHoldingHands;
    this.linName = linName;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvHeat = tvHeat;
    this.tvLh = tvLh;
    this.tvName = tvName;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
    this.tvTimesHoldingHands = tvTimesHoldingHands;
    this.viewSexAge = viewSexAge;
  }

  /**
   * The default component is null unless the app installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  public static ItemHomePartyNewLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyNewLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with a ClassCastException if the view belongs to a different binding layout.
    return (ItemHomePartyNewLinearBinding) bind(component, view, R.layout.item_home_party_new_linear);
  }

  /**
   * Pass the future parent as viewGroup so the root's layout_ attributes become LayoutParams.
   * Passing true for attachToRoot also adds the view to that parent.
   */
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil with this layout id, so every field is already filled
    // when the binding is returned.
    return (ItemHomePartyNewLinearBinding)inflateInternal(inflater, R.layout.item_home_party_new_linear, viewGroup, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, so whoever adds the view later
   * must supply LayoutParams.
   */
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomePartyNewLinearBinding)inflateInternal(inflater, R.layout.item_home_party_new_linear, null, false, component);
  }
}
