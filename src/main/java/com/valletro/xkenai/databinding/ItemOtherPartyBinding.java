/*
 * Abstract binding for the item_other_party layout that holds fifteen view references and builds
 * instances through static bind and inflate methods. The views include a ConstraintLayout
 * container, a LoopScrollRecAvatar, several image and text views and a plain View. Each field is
 * final and is set once by the constructor from its same-named argument, so a subclass must pass
 * the views in the declared parameter order. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_other_party to ViewDataBinding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemOtherPartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  @NonNull
  public final com.valletro.xkenai.view.LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final com.hjq.shape.view.ShapeView partyTypeView;

  @NonNull
  public final android.widget.ImageView ivRoomLock;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView mTrapezoidImageView;

  @NonNull
  public final android.widget.ImageView ivPk;

  @NonNull
  public final android.widget.ImageView ivHonourIcon;

  @NonNull
  public final android.widget.ImageView ivRoomTypeIcon;

  /**
   * Typed as MarqueeTextView rather than TextView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final com.valletro.xkenai.ui.view.MarqueeTextView tvTimesHoldingHands;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvHeat;

  @NonNull
  public final android.widget.ImageView ivBeatNianBeast;

  @NonNull
  public final android.widget.ImageView ivRedPact;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewSexAge;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The argument order must match the casts in the subclass constructor; swapping two views of the
   * same type would still compile but bind the wrong views.
   */
  public ItemOtherPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rlMain,
      com.valletro.xkenai.view.LoopScrollRecAvatar roomUserRecyclerView,
      com.hjq.shape.view.ShapeView partyTypeView,
      android.widget.ImageView ivRoomLock,
      com.valletro.xkenai.view.CustomImageView mTrapezoidImageView,
      android.widget.ImageView ivPk,
      android.widget.ImageView ivHonourIcon,
      android.widget.ImageView ivRoomTypeIcon,
      com.valletro.xkenai.ui.view.MarqueeTextView tvTimesHoldingHands,
      android.widget.TextView tvName,
      android.widget.TextView tvHeat,
      android.widget.ImageView ivBeatNianBeast,
      android.widget.ImageView ivRedPact,
      android.view.View viewSexAge,
      android.widget.TextView tvTag) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.partyTypeView = partyTypeView;
    this.ivRoomLock = ivRoomLock;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.ivPk = ivPk;
    this.ivHonourIcon = ivHonourIcon;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.tvTimesHoldingHands = tvTimesHoldingHands;
    this.tvName = tvName;
    this.tvHeat = tvHeat;
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivRedPact = ivRedPact;
    this.viewSexAge = viewSexAge;
    this.tvTag = tvTag;
  }

  public static ItemOtherPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must be the root of an
    // item_other_party inflation.
    return (ItemOtherPartyBinding)bind(component, view, R.layout.item_other_party);
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOtherPartyBinding)ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a parent are not applied and the root
    // stays detached.
    return (ItemOtherPartyBinding)ViewDataBinding.<ItemOtherPartyBinding>inflateInternal(inflater, R.layout.item_other_party, null, false, component);
  }
}
