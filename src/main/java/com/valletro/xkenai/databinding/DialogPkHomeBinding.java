/*
 * Gives typed access to the twenty-one views of the dialog_pk_home layout: a title row, two start
 * buttons with descriptions, a random-match area with an avatar animation, a timer and a cancel
 * option, and a refreshable list. inflate creates a new tree from the layout, and bind wraps an
 * existing tree. Each overload without a component supplies DataBindingUtil's default component
 * and calls the deprecated overload that takes one. That overload uses R.layout.dialog_pk_home
 * with the base helpers and casts the result to this type. A subclass must find every view and
 * pass it to the constructor in the fixed parameter order.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import leo.work.support.widget.CircleImageView;

public abstract class DialogPkHomeBinding extends ViewDataBinding {
  /**
   * Group field; changing its visibility applies to every view the Group references in the layout.
   */
  @NonNull
  public final Group gropRandomIng;

  @NonNull
  public final AppCompatImageView ivPartPkBg;

  @NonNull
  public final AppCompatImageView ivPersonPkBg;

  @NonNull
  public final AppCompatImageView ivRandomPkIngBg;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final CircleImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Despite the m prefix this is a public field, and it holds the list view inside smartRefresh's
   * layout.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ShapeConstraintLayout mRootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * SVGAImageView from the svgaplayer library, which plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView svgaRandomAvatar;

  @NonNull
  public final AppCompatTextView tvCancelMatch;

  @NonNull
  public final AppCompatTextView tvPartDesc;

  @NonNull
  public final AppCompatTextView tvPersonDesc;

  @NonNull
  public final AppCompatTextView tvRandomPkingTitle;

  @NonNull
  public final AppCompatTextView tvRandomTime;

  @NonNull
  public final AppCompatTextView tvRandomTips;

  @NonNull
  public final AppCompatTextView tvRoom;

  /**
   * The two ShapeTextView start buttons are separate fields, so code setting one does not touch
   * the other.
   */
  @NonNull
  public final ShapeTextView tvStartPartPk;

  @NonNull
  public final ShapeTextView tvStartPersonPk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in alphabetical order by field name. A subclass must keep that order, since
   * many of them share the type AppCompatTextView or AppCompatImageView and a swap would still
   * compile.
   */
  public DialogPkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gropRandomIng, AppCompatImageView ivPartPkBg, AppCompatImageView ivPersonPkBg,
      AppCompatImageView ivRandomPkIngBg, AppCompatImageView ivRecord,
      CircleImageView ivRoomAvatar, AppCompatImageView ivSearch,
      SwipeRecyclerView mRecyclerView, ShapeConstraintLayout mRootView,
      SmartRefreshLayout smartRefresh, SVGAImageView svgaRandomAvatar,
      AppCompatTextView tvCancelMatch, AppCompatTextView tvPartDesc,
      AppCompatTextView tvPersonDesc, AppCompatTextView tvRandomPkingTitle,
      AppCompatTextView tvRandomTime, AppCompatTextView tvRandomTips, AppCompatTextView tvRoom,
      ShapeTextView tvStartPartPk, ShapeTextView tvStartPersonPk, AppCompatTextView tvTitle) {
    // The count of observed local fields is passed to the base class before any view is stored;
    // the fields are then assigned once each and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.gropRandomIng = gropRandomIng;
    this.ivPartPkBg = ivPartPkBg;
    this.ivPersonPkBg = ivPersonPkBg;
    this.ivRandomPkIngBg = ivRandomPkIngBg;
    this.ivRecord = ivRecord;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivSearch = ivSearch;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.smartRefresh = smartRefresh;
    this.svgaRandomAvatar = svgaRandomAvatar;
    this.tvCancelMatch = tvCancelMatch;
    this.tvPartDesc = tvPartDesc;
    this.tvPersonDesc = tvPersonDesc;
    this.tvRandomPkingTitle = tvRandomPkingTitle;
    this.tvRandomTime = tvRandomTime;
    this.tvRandomTips = tvRandomTips;
    this.tvRoom = tvRoom;
    this.tvStartPartPk = tvStartPartPk;
    this.tvStartPersonPk = tvStartPersonPk;
    this.tvTitle = tvTitle;
  }

  public static DialogPkHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a dialog_pk_home tree so that the
    // mapped views can be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for R.layout.dialog_pk_home is a
    // DialogPkHomeBinding; a different type throws ClassCastException.
    return (DialogPkHomeBinding)bind(component, view, R.layout.dialog_pk_home);
  }

  @Deprecated
  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters and the tree stays detached.
    return (DialogPkHomeBinding)inflateInternal(inflater, R.layout.dialog_pk_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view, for
    // example as a dialog's content.
    return (DialogPkHomeBinding)inflateInternal(inflater, R.layout.dialog_pk_home, null, false, component);
  }
}
