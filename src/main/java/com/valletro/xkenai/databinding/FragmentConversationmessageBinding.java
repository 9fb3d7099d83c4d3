/*
 * Holds typed references to the views of the fragment_conversationmessage layout and provides the
 * static factories that inflate or bind that layout. The public inflate and bind overloads fill in
 * the default component from DataBindingUtil and hand off to the deprecated overloads. Those call
 * into ViewDataBinding, which inflates the layout resource and returns the concrete binding
 * instance. That instance's constructor fills every view field exactly once, so the fields can be
 * read directly after inflate or bind returns. The class declares no binding variables, so views
 * are driven from calling code rather than from expressions in the layout.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomRelativeLayout;
import com.valletro.xkenai.view.DownEventRecyclerView;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that inflate and bind can return the concrete
 * FragmentConversationmessageBindingImpl, which resolves each view from the inflated hierarchy and
 * passes it to the constructor below.
 */
public abstract class FragmentConversationmessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so callers can use it without a null check once
   * a binding exists.
   */
  @NonNull
  public final CardView cardAtRoomBg;

  @NonNull
  public final ShapeEditText etBj;

  @NonNull
  public final FrameLayout flQuickReply;

  @NonNull
  public final Group groupBanned;

  @NonNull
  public final ImageView ivBanned;

  @NonNull
  public final ShapeImageView ivEmoji;

  @NonNull
  public final ShapeImageView ivLw;

  @NonNull
  public final ImageView ivLy;

  @NonNull
  public final ImageView ivMarryTip;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ShapeImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSpark;

  @NonNull
  public final ShapeImageView ivTp;

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ShapeLinearLayout llSend;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final DownEventRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final AllPlayView mVAPlayerView;

  @NonNull
  public final View maskBan;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final RequsetDisallowInterceptTOuchEventView rootEmoji;

  /**
   * Holds the root of the layout: FragmentConversationmessageBindingImpl passes bindings[0], the
   * root slot, for this field.
   */
  @NonNull
  public final CustomRelativeLayout rootReView;

  @NonNull
  public final RecyclerView rvQuickReply;

  @NonNull
  public final ShapeConstraintLayout svAtRoomBg;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final CommonTabLayout tabEmoji;

  @NonNull
  public final TextView tvAtRoom;

  @NonNull
  public final TextView tvAtRoom2;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvBanned;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final AppCompatTextView tvClearMsg;

  @NonNull
  public final ShapeTextView tvLiving;

  @NonNull
  public final ShapeTextView tvSand;

  @NonNull
  public final TextView tvSpark;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewAtRoomBg;

  @NonNull
  public final View viewBanned;

  @NonNull
  public final ViewPager2 viewpageEmoji;

  /**
   * Takes one argument per view field, in the same order as the field declarations, so a caller
   * must keep positions aligned or views will land in the wrong fields or fail their casts.
   */
  public FragmentConversationmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAtRoomBg, ShapeEditText etBj, FrameLayout flQuickReply,
      Group groupBanned, ImageView ivBanned, ShapeImageView ivEmoji, ShapeImageView ivLw,
      ImageView ivLy, ImageView ivMarryTip, ImageView ivMenu, ShapeImageView ivMore,
      ImageView ivSearch, ImageView ivSpark, ShapeImageView ivTp, ImageView ivXj,
      LinearLayout linPhoto, View line, LinearLayout llBottom, LinearLayout llMore,
      ShapeLinearLayout llSend, LinearLayout llayoutBottom, CommonTitleBarView mCommonTitleBarView,
      DownEventRecyclerView mRecyclerView, SmartRefreshLayout mSwipeRefreshLayout,
      AllPlayView mVAPlayerView, View maskBan, Mp4AnimPlayView mp4AnimView,
      RequsetDisallowInterceptTOuchEventView rootEmoji, CustomRelativeLayout rootReView,
      RecyclerView rvQuickReply, ShapeConstraintLayout svAtRoomBg, SVGAImageView svGift1,
      CommonTabLayout tabEmoji, TextView tvAtRoom, TextView tvAtRoom2, ShapeTextView tvAttention,
      TextView tvBanned, TextView tvBottom, AppCompatTextView tvClearMsg, ShapeTextView tvLiving,
      ShapeTextView tvSand, TextView tvSpark, TextView tvUserName, View viewAtRoomBg,
      View viewBanned, ViewPager2 viewpageEmoji) {
    // The local field count is the number of observable fields the binding tracks;
    // FragmentConversationmessageBindingImpl passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAtRoomBg = cardAtRoomBg;
    this.etBj = etBj;
    this.flQuickReply = flQuickReply;
    this.groupBanned = groupBanned;
    this.ivBanned = ivBanned;
    this.ivEmoji = ivEmoji;
    this.ivLw = ivLw;
    this.ivLy = ivLy;
    this.ivMarryTip = ivMarryTip;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivSpark = ivSpark;
    this.ivTp = ivTp;
    this.ivXj = ivXj;
    this.linPhoto = linPhoto;
    this.line = line;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llSend = llSend;
    this.llayoutBottom = llayoutBottom;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mVAPlayerView = mVAPlayerView;
    this.maskBan = maskBan;
    this.mp4AnimView = mp4AnimView;
    this.rootEmoji = rootEmoji;
    this.rootReView = rootReView;
    this.rvQuickReply = rvQuickReply;
    this.svAtRoomBg = svAtRoomBg;
    this.svGift1 = svGift1;
    this.tabEmoji = tabEmoji;
    this.tvAtRoom = tvAtRoom;
    this.tvAtRoom2 = tvAtRoom2;
    this.tvAttention = tvAttention;
    this.tvBanned = tvBanned;
    this.tvBottom = tvBottom;
    this.tvClearMsg = tvClearMsg;
    this.tvLiving = tvLiving;
    this.tvSand = tvSand;
    this.tvSpark = tvSpark;
    this.tvUserName = tvUserName;
    this.viewAtRoomBg = viewAtRoomBg;
    this.viewBanned = viewBanned;
    this.viewpageEmoji = viewpageEmoji;
  }

  /**
   * Delegates to the four-argument overload with the default component, so root and attachToRoot
   * keep the meaning they have for LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, via the two-argument overload, so the caller
   * must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_conversationmessage instead of inflating
   * a new one.
   */
  public static FragmentConversationmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource to R.layout.fragment_conversationmessage; the cast holds because
   * inflating that layout yields a binding of this class or a subclass.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConversationmessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversationmessage, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, matching the one-argument
   * inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConversationmessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversationmessage, null, false, component);
  }

  /**
   * Uses ViewDataBinding's protected bind with the same layout id; a view inflated from any other
   * layout will not yield this binding type.
   */
  @Deprecated
  public static FragmentConversationmessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConversationmessageBinding)bind(component, view, R.layout.fragment_conversationmessage);
  }
}
