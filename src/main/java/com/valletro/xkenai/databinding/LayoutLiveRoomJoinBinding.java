/*
 * Abstract binding for the live-room join layout. It holds a nested IncludeNobleBannerNewBinding
 * for an included layout, a ConstraintLayout, two Guidelines, an SVGAImageView and a plain View,
 * all as public final fields set once by the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_live_room_join, and bind wraps an existing
 * view of that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class LayoutLiveRoomJoinBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a view, and the included views are reached
   * through it.
   */
  @NonNull
  public final IncludeNobleBannerNewBinding itemJoin;

  @NonNull
  public final ConstraintLayout rlNobleJoin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final SVGAImageView mSVGAImageViewNoble;

  @NonNull
  public final View viewNoble;

  /**
   * Parameters follow name order rather than field declaration order, so callers must match this
   * signature exactly. _localFieldCount is the number of observed slots the parent allocates.
   */
  public LayoutLiveRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, IncludeNobleBannerNewBinding itemJoin,
      SVGAImageView mSVGAImageViewNoble, ConstraintLayout rlNobleJoin, View viewNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemJoin = itemJoin;
    this.mSVGAImageViewNoble = mSVGAImageViewNoble;
    this.rlNobleJoin = rlNobleJoin;
    this.viewNoble = viewNoble;
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With it false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree that the caller adds itself.
    return ViewDataBinding.<LayoutLiveRoomJoinBinding>inflateInternal(inflater, R.layout.layout_live_room_join, null, false, component);
  }

  public static LayoutLiveRoomJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from layout_live_room_join; the cast relies on
    // that layout.
    return (LayoutLiveRoomJoinBinding)bind(component, view, R.layout.layout_live_room_join);
  }
}
