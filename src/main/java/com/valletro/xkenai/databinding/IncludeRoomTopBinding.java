/*
 * Gives typed access to the 41 views of the include_room_top layout, each kept in a public final
 * field that the constructor sets once and callers use directly. The static inflate overloads
 * create a new tree from that layout, and the bind overloads attach to an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take it. The class is abstract, so it is created through a subclass such as
 * IncludeRoomTopBindingImpl, which looks up each view and hands it to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.MarqueeTextView;
import com.valletro.xkenai.view.CustomImageView;
import com.youth.banner.Banner;

public abstract class IncludeRoomTopBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed at the outer edge of the views it references; it
   * is invisible and serves only as an anchor for constraints.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeTextView btnAttention;

  @NonNull
  public final ImageView btnFanGroup;

  @NonNull
  public final ShapeConstraintLayout clMarryRoomName;

  @NonNull
  public final ConstraintLayout clTopMarry;

  @NonNull
  public final ConstraintLayout clTopOrdinary;

  @NonNull
  public final ConstraintLayout flRoomNumber;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivFansClub;

  @NonNull
  public final ImageView ivMarryMore;

  @NonNull
  public final ImageView ivMarryProcessBg;

  @NonNull
  public final ImageView ivMarryShare;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRoomEye;

  @NonNull
  public final ImageView ivRoomLocked;

  /**
   * The subclass fills llTop from slot 0 of its binding array, the one slot not listed in its id
   * table.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final Banner mBanner;

  /**
   * A RecyclerView shows no rows until a LayoutManager and an adapter are set on it, and nothing
   * in this class sets either.
   */
  @NonNull
  public final RecyclerView mRecyclerViewUser;

  @NonNull
  public final ShapeTextView stvMarryTitleShow1;

  @NonNull
  public final ShapeTextView stvMarryTitleShow2;

  @NonNull
  public final ShapeTextView stvMarryTitleShow3;

  @NonNull
  public final ShapeTextView stvMarryTitleShow4;

  @NonNull
  public final TextView tvConsumeHot;

  @NonNull
  public final ShapeTextView tvFansClub;

  /**
   * A Chronometer counts from the base given to setBase, measured on
   * SystemClock.elapsedRealtime(), and updates its text only between start() and stop().
   */
  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final ShapeTextView tvMarryPlayingMethod;

  @NonNull
  public final MarqueeTextView tvMarryRoomName;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvReQuestion;

  @NonNull
  public final ShapeTextView tvRecommendedForYou;

  @NonNull
  public final ShapeTextView tvRoomNotice;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Typed only as View, so any method of a more specific view type needs a cast.
   */
  @NonNull
  public final View viewConsume;

  @NonNull
  public final View viewMarryTitleShow1;

  @NonNull
  public final View viewMarryTitleShow2;

  @NonNull
  public final View viewMarryTitleShow3;

  @NonNull
  public final View viewMarryTop;

  @NonNull
  public final ShapeConstraintLayout viewRoomInfoBg;

  @NonNull
  public final View viewTop;

  /**
   * The 41 view parameters follow field-name order, not slot order, and the subclass passes them
   * by position with casts. Many share a type, such as ImageView, ShapeTextView and View, so
   * swapping two of them would still compile but wire the wrong views to the fields.
   */
  public IncludeRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeTextView btnAttention, ImageView btnFanGroup,
      ShapeConstraintLayout clMarryRoomName, ConstraintLayout clTopMarry,
      ConstraintLayout clTopOrdinary, ConstraintLayout flRoomNumber, CustomImageView ivAvatar,
      ImageView ivFansClub, ImageView ivMarryMore, ImageView ivMarryProcessBg,
      ImageView ivMarryShare, ImageView ivMore, ImageView ivRoomEye, ImageView ivRoomLocked,
      ConstraintLayout llTop, Banner mBanner, RecyclerView mRecyclerViewUser,
      ShapeTextView stvMarryTitleShow1, ShapeTextView stvMarryTitleShow2,
      ShapeTextView stvMarryTitleShow3, ShapeTextView stvMarryTitleShow4, TextView tvConsumeHot,
      ShapeTextView tvFansClub, Chronometer tvLiveTime, ShapeTextView tvMarryPlayingMethod,
      MarqueeTextView tvMarryRoomName, MarqueeTextView tvName, TextView tvNiceNumber,
      TextView tvNumber, ShapeTextView tvReQuestion, ShapeTextView tvRecommendedForYou,
      ShapeTextView tvRoomNotice, ShapeTextView tvType, View viewConsume,
      View viewMarryTitleShow1, View viewMarryTitleShow2, View viewMarryTitleShow3,
      View viewMarryTop, ShapeConstraintLayout viewRoomInfoBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAttention = btnAttention;
    this.btnFanGroup = btnFanGroup;
    this.clMarryRoomName = clMarryRoomName;
    this.clTopMarry = clTopMarry;
    this.clTopOrdinary = clTopOrdinary;
    this.flRoomNumber = flRoomNumber;
    this.ivAvatar = ivAvatar;
    this.ivFansClub = ivFansClub;
    this.ivMarryMore = ivMarryMore;
    this.ivMarryProcessBg = ivMarryProcessBg;
    this.ivMarryShare = ivMarryShare;
    this.ivMore = ivMore;
    this.ivRoomEye = ivRoomEye;
    this.ivRoomLocked = ivRoomLocked;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.mRecyclerViewUser = mRecyclerViewUser;
    this.stvMarryTitleShow1 = stvMarryTitleShow1;
    this.stvMarryTitleShow2 = stvMarryTitleShow2;
    this.stvMarryTitleShow3 = stvMarryTitleShow3;
    this.stvMarryTitleShow4 = stvMarryTitleShow4;
    this.tvConsumeHot = tvConsumeHot;
    this.tvFansClub = tvFansClub;
    this.tvLiveTime = tvLiveTime;
    this.tvMarryPlayingMethod = tvMarryPlayingMethod;
    this.tvMarryRoomName = tvMarryRoomName;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNumber = tvNumber;
    this.tvReQuestion = tvReQuestion;
    this.tvRecommendedForYou = tvRecommendedForYou;
    this.tvRoomNotice = tvRoomNotice;
    this.tvType = tvType;
    this.viewConsume = viewConsume;
    this.viewMarryTitleShow1 = viewMarryTitleShow1;
    this.viewMarryTitleShow2 = viewMarryTitleShow2;
    this.viewMarryTitleShow3 = viewMarryTitleShow3;
    this.viewMarryTop = viewMarryTop;
    this.viewRoomInfoBg = viewRoomInfoBg;
    this.viewTop = viewTop;
  }

  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below shows how root and
    // attachToRoot are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it comes back unattached,
    // while a non-null root still provides layout parameters for its top view.
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which the caller has to add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, null, false, component);
  }

  public static IncludeRoomTopBinding bind(@NonNull View view) {
    // Meant for a view already inflated from include_room_top, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRoomTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the existing view, and the cast narrows the
    // general ViewDataBinding result to this type.
    return (IncludeRoomTopBinding)bind(component, view, R.layout.include_room_top);
  }
}
