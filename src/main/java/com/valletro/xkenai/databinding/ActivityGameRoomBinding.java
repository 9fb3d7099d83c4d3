/*
 * Holds a typed, final reference to each view the activity_game_room layout exposes, so callers
 * reach views through fields instead of looking them up by id. Instances come from the static bind
 * and inflate methods. bind wraps a view tree that already exists, and inflate builds a new one
 * from R.layout.activity_game_room. Both return the result cast to this abstract type. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one, so every path ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. The constructor only stores what it is handed and
 * creates no views.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.DraggableView;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.valletro.xkenai.view.NoTouchEventRecyclerView;
import com.valletro.xkenai.view.NoTouchRecyclerView;
import com.valletro.xkenai.view.NonScrollableRecyclerView;
import com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventFrameLayout;
import com.youth.banner.Banner;

/**
 * Declares no abstract methods itself, so the behaviour beyond these fields comes from
 * ViewDataBinding and from the instance that bind or inflate actually returns, seen here through
 * this type.
 */
public abstract class ActivityGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final DraggableView dvBellView;

  @NonNull
  public final DraggableView dvPetView;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final EditText etBj;

  @NonNull
  public final FrameLayout flBannerAnchorWish;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flGameChar;

  @NonNull
  public final FrameLayout flInviteJoinFanClub;

  @NonNull
  public final FrameLayout flMarryIcon;

  @NonNull
  public final FrameLayout flNainBeast;

  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivAddPkDuration;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivBjMask;

  /**
   * The blue and red avatar views are six separate fields with numbered names, so code that walks
   * them by position has to build its own array or list from them.
   */
  @NonNull
  public final CustomImageView ivBlueAvatar1;

  @NonNull
  public final CustomImageView ivBlueAvatar2;

  @NonNull
  public final CustomImageView ivBlueAvatar3;

  @NonNull
  public final ImageView ivEndPk;

  @NonNull
  public final ImageView ivEndPunishment;

  @NonNull
  public final ImageView ivFirstChargeGiftPack;

  @NonNull
  public final SVGAImageView ivLw;

  @NonNull
  public final ShapeTextView ivMarryBlessings;

  @NonNull
  public final ShapeImageView ivMessage;

  @NonNull
  public final ShapeImageView ivMkf;

  @NonNull
  public final ShapeImageView ivMoreTools;

  @NonNull
  public final ImageView ivMsgSwitch;

  /**
   * Typed as plain View rather than ImageView despite the iv prefix, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View ivNewMsg;

  @NonNull
  public final ImageView ivPkBg;

  @NonNull
  public final CustomImageView ivRedAvatar1;

  @NonNull
  public final CustomImageView ivRedAvatar2;

  @NonNull
  public final CustomImageView ivRedAvatar3;

  @NonNull
  public final ShapeImageView ivmsg;

  @NonNull
  public final FrameLayout layoutNotice;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llDt;

  @NonNull
  public final ShapeLinearLayout llFy;

  @NonNull
  public final LinearLayout llGbjp1;

  @NonNull
  public final LinearLayout llGiftEntranceParent;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llLbt;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPkIconContainer;

  @NonNull
  public final LinearLayout llPkProgress;

  @NonNull
  public final LinearLayout llPkProgressContent;

  /**
   * Not a view but the binding object of an included layout; the views inside that include are
   * reached through its own fields, and its getRoot() returns the included root view.
   */
  @NonNull
  public final IncludeRoomTopBinding llTop;

  @NonNull
  public final RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame;

  @NonNull
  public final NoTouchRecyclerView mRecyclerViewBanner;

  @NonNull
  public final NoTouchEventRecyclerView mRecyclerViewGift;

  @NonNull
  public final NonScrollableRecyclerView mRecyclerViewSeat;

  /**
   * One of six SVGAImageView fields (ivLw, svGift1 and the four mSVGAImageView ones); each is a
   * distinct field, so calls on one name affect only the view stored in that field.
   */
  @NonNull
  public final SVGAImageView mSVGAImageViewPerfect;

  @NonNull
  public final SVGAImageView mSVGAImageViewPking;

  @NonNull
  public final SVGAImageView mSVGAImageViewProgress;

  @NonNull
  public final SVGAImageView mSVGAImageViewRoomBg;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final AllPlayView pkAllPlay;

  @NonNull
  public final Banner productBanner;

  @NonNull
  public final View redProgress;

  @NonNull
  public final RelativeLayout rlAudition;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMsgSwitch;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPkProgress;

  @NonNull
  public final RelativeLayout rlPkTop;

  @NonNull
  public final RelativeLayout rlQueue;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final ShapeTextView stGameSuperAdmin;

  @NonNull
  public final ShapeTextView stSuperAdmin;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final ShapeTextView tvAudition;

  @NonNull
  public final ShapeTextView tvAuditionNum;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final ShapeTextView tvMg;

  @NonNull
  public final ShapeTextView tvMs;

  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final ShapeTextView tvOrderNum;

  @NonNull
  public final TextView tvPkTip1;

  @NonNull
  public final TextView tvPkTip2;

  @NonNull
  public final TextView tvPunishmentContent;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvRedPkValue;

  @NonNull
  public final View viewEmpty1;

  @NonNull
  public final View viewGameChatBg;

  @NonNull
  public final DraggableView viewRecruitingTeammates;

  /**
   * Takes the binding component, the root view and the local field count first, then one argument
   * per field in the same order as the field declarations; many arguments share a type, so
   * swapping two of the same type would still compile and would store views under the wrong field
   * names.
   */
  public ActivityGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggableView dvBellView, DraggableView dvPetView, EditText etBj,
      FrameLayout flBannerAnchorWish, FrameLayout flChat, FrameLayout flContainer,
      FrameLayout flGameChar, FrameLayout flInviteJoinFanClub, FrameLayout flMarryIcon,
      FrameLayout flNainBeast, FrameLayout flRedPacket, ImageView ivAddPkDuration, ImageView ivBj,
      ImageView ivBjMask, CustomImageView ivBlueAvatar1, CustomImageView ivBlueAvatar2,
      CustomImageView ivBlueAvatar3, ImageView ivEndPk, ImageView ivEndPunishment,
      ImageView ivFirstChargeGiftPack, SVGAImageView ivLw, ShapeTextView ivMarryBlessings,
      ShapeImageView ivMessage, ShapeImageView ivMkf, ShapeImageView ivMoreTools,
      ImageView ivMsgSwitch, View ivNewMsg, ImageView ivPkBg, CustomImageView ivRedAvatar1,
      CustomImageView ivRedAvatar2, CustomImageView ivRedAvatar3, ShapeImageView ivmsg,
      FrameLayout layoutNotice, LinearLayout llBanner, LinearLayout llBj, LinearLayout llDt,
      ShapeLinearLayout llFy, LinearLayout llGbjp1, LinearLayout llGiftEntranceParent,
      LinearLayout llGiftParent, LinearLayout llLbt, LinearLayout llNumber,
      LinearLayout llPkIconContainer, LinearLayout llPkProgress, LinearLayout llPkProgressContent,
      IncludeRoomTopBinding llTop, RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame,
      NoTouchRecyclerView mRecyclerViewBanner, NoTouchEventRecyclerView mRecyclerViewGift,
      NonScrollableRecyclerView mRecyclerViewSeat, SVGAImageView mSVGAImageViewPerfect,
      SVGAImageView mSVGAImageViewPking, SVGAImageView mSVGAImageViewProgress,
      SVGAImageView mSVGAImageViewRoomBg, Mp4AnimPlayView mp4AnimView, AllPlayView pkAllPlay,
      Banner productBanner, View redProgress, RelativeLayout rlAudition, RelativeLayout rlContent,
      RelativeLayout rlMsgSwitch, RelativeLayout rlOrder, RelativeLayout rlPkProgress,
      RelativeLayout rlPkTop, RelativeLayout rlQueue, RelativeLayout rlRm,
      RelativeLayout rlTarget, ShapeTextView stGameSuperAdmin, ShapeTextView stSuperAdmin,
      SVGAImageView svGift1, LinearLayout testLayout, ShapeTextView tvAudition,
      ShapeTextView tvAuditionNum, TextView tvBluePkValue, TextView tvFy, ShapeTextView tvMg,
      ShapeTextView tvMs, ShapeTextView tvOrder, ShapeTextView tvOrderNum, TextView tvPkTip1,
      TextView tvPkTip2, TextView tvPunishmentContent, TextView tvQd, TextView tvRedPkValue,
      View viewEmpty1, View viewGameChatBg, DraggableView viewRecruitingTeammates) {
    // Must run first, as Java requires for a superclass constructor, and hands the component, root
    // and local field count to ViewDataBinding; the field stores below use none of those three
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged with no null check, so a null argument here breaks the
    // @NonNull promise of the matching field.
    this.dvBellView = dvBellView;
    this.dvPetView = dvPetView;
    this.etBj = etBj;
    this.flBannerAnchorWish = flBannerAnchorWish;
    this.flChat = flChat;
    this.flContainer = flContainer;
    this.flGameChar = flGameChar;
    this.flInviteJoinFanClub = flInviteJoinFanClub;
    this.flMarryIcon = flMarryIcon;
    this.flNainBeast = flNainBeast;
    this.flRedPacket = flRedPacket;
    this.ivAddPkDuration = ivAddPkDuration;
    this.ivBj = ivBj;
    this.ivBjMask = ivBjMask;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivEndPk = ivEndPk;
    this.ivEndPunishment = ivEndPunishment;
    this.ivFirstChargeGiftPack = ivFirstChargeGiftPack;
    this.ivLw = ivLw;
    this.ivMarryBlessings = ivMarryBlessings;
    this.ivMessage = ivMessage;
    this.ivMkf = ivMkf;
    this.ivMoreTools = ivMoreTools;
    this.ivMsgSwitch = ivMsgSwitch;
    this.ivNewMsg = ivNewMsg;
    this.ivPkBg = ivPkBg;
    this.ivRedAvatar1 = ivRedAvatar1;
    this.ivRedAvatar2 = ivRedAvatar2;
    this.ivRedAvatar3 = ivRedAvatar3;
    this.ivmsg = ivmsg;
    this.layoutNotice = layoutNotice;
    this.llBanner = llBanner;
    this.llBj = llBj;
    this.llDt = llDt;
    this.llFy = llFy;
    this.llGbjp1 = llGbjp1;
    this.llGiftEntranceParent = llGiftEntranceParent;
    this.llGiftParent = llGiftParent;
    this.llLbt = llLbt;
    this.llNumber = llNumber;
    this.llPkIconContainer = llPkIconContainer;
    this.llPkProgress = llPkProgress;
    this.llPkProgressContent = llPkProgressContent;
    // Stores a nested binding rather than a view; callers reach the included views as fields of
    // llTop.
    this.llTop = llTop;
    this.mFrameLayoutGame = mFrameLayoutGame;
    this.mRecyclerViewBanner = mRecyclerViewBanner;
    this.mRecyclerViewGift = mRecyclerViewGift;
    this.mRecyclerViewSeat = mRecyclerViewSeat;
    this.mSVGAImageViewPerfect = mSVGAImageViewPerfect;
    this.mSVGAImageViewPking = mSVGAImageViewPking;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.mSVGAImageViewRoomBg = mSVGAImageViewRoomBg;
    this.mp4AnimView = mp4AnimView;
    this.pkAllPlay = pkAllPlay;
    this.productBanner = productBanner;
    this.redProgress = redProgress;
    this.rlAudition = rlAudition;
    this.rlContent = rlContent;
    this.rlMsgSwitch = rlMsgSwitch;
    this.rlOrder = rlOrder;
    this.rlPkProgress = rlPkProgress;
    this.rlPkTop = rlPkTop;
    this.rlQueue = rlQueue;
    this.rlRm = rlRm;
    this.rlTarget = rlTarget;
    this.stGameSuperAdmin = stGameSuperAdmin;
    this.stSuperAdmin = stSuperAdmin;
    this.svGift1 = svGift1;
    this.testLayout = testLayout;
    this.tvAudition = tvAudition;
    this.tvAuditionNum = tvAuditionNum;
    this.tvBluePkValue = tvBluePkValue;
    this.tvFy = tvFy;
    this.tvMg = tvMg;
    this.tvMs = tvMs;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPkTip1 = tvPkTip1;
    this.tvPkTip2 = tvPkTip2;
    this.tvPunishmentContent = tvPunishmentContent;
    this.tvQd = tvQd;
    this.tvRedPkValue = tvRedPkValue;
    this.viewEmpty1 = viewEmpty1;
    this.viewGameChatBg = viewGameChatBg;
    this.viewRecruitingTeammates = viewRecruitingTeammates;
  }

  /**
   * Wraps an already inflated activity_game_room view tree using the default binding component
   * held by DataBindingUtil.
   */
  public static ActivityGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh tree; when root is non-null it supplies layout params for the new root view,
   * and when attachToRoot is also true the new tree is added to root as a child.
   */
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so this overload and the deprecated one share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View); the extra argument lets a caller supply a binding
   * component other than the default one.
   */
  @Deprecated
  public static ActivityGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast throws ClassCastException
    // if the binding returned is not this type or a subclass of it.
    return (ActivityGameRoomBinding)bind(component, view, R.layout.activity_game_room);
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_room with the given root, attach flag and
    // component and returns the binding for the new tree; the cast follows the same rule as in
    // bind.
    return (ActivityGameRoomBinding)inflateInternal(inflater, R.layout.activity_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and attachToRoot false, reached through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component overloads; the component argument is passed straight
   * through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the new tree is left detached and the
    // layout_ attributes on its root element get no LayoutParams from a parent; the caller must
    // add the returned root to a parent itself.
    return (ActivityGameRoomBinding)inflateInternal(inflater, R.layout.activity_game_room, null, false, component);
  }
}
