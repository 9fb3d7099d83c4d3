/*
 * Abstract binding for R.layout.layout_anchor_list_header that exposes twenty-three views. These
 * are a back ImageView and a Chronometer, plus, for each of three ranks, a background ImageView, a
 * CustomImageView, an SVGAImageView and four TextViews. Every field is public final and is set
 * once by the constructor from the views its subclass finds. The static bind and inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding and cast the returned binding to this type.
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

public abstract class LayoutAnchorListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnchorListHeaderBack;

  /**
   * Typed as android.widget.Chronometer, so the view with this id must be a Chronometer for the
   * subclass cast to succeed.
   */
  @NonNull
  public final android.widget.Chronometer ivAnchorListHeaderTime;

  /**
   * The fields come in three parallel sets told apart by the digit after Rank. Code that fills one
   * set reads only the fields with that digit.
   */
  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank1;

  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank2;

  @NonNull
  public final android.widget.ImageView ivBgAnchorListHeaderRank3;

  /**
   * A type from the app's own view package, so the layout must use this class at this id.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank1;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank2;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank3;

  /**
   * SVGAImageView from the svgaplayer library, one per rank set.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank3Follow;

  /**
   * Twelve TextViews follow, four per rank set with the suffixes Follow, Look, Name and Num,
   * ordered by rank and then by suffix. The constructor and the subclass keep this same order.
   */
  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank1Num;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank2Num;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Follow;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Look;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Name;

  @NonNull
  public final android.widget.TextView tvAnchorListHeaderOuterRingRank3Num;

  /**
   * Twenty-three view parameters follow the three base arguments. The subclass passes them by
   * position from bindings[1] to bindings[23], so inserting or reordering one here needs the same
   * change there. A swap among the many TextViews of the same type would compile unnoticed.
   */
  public LayoutAnchorListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorListHeaderBack,
      android.widget.Chronometer ivAnchorListHeaderTime,
      android.widget.ImageView ivBgAnchorListHeaderRank1,
      android.widget.ImageView ivBgAnchorListHeaderRank2,
      android.widget.ImageView ivBgAnchorListHeaderRank3,
      com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank1,
      com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank2,
      com.valletro.xkenai.view.CustomImageView riAnchorListHeaderOuterRingRank3,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank1Follow,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank2Follow,
      com.opensource.svgaplayer.SVGAImageView svgAnchorListHeaderOuterRingRank3Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank1Num,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank2Num,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Follow,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Look,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Name,
      android.widget.TextView tvAnchorListHeaderOuterRingRank3Num) {
    // The superclass is set up first. The assignments below only copy references and do no lookup
    // or check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorListHeaderBack = ivAnchorListHeaderBack;
    this.ivAnchorListHeaderTime = ivAnchorListHeaderTime;
    this.ivBgAnchorListHeaderRank1 = ivBgAnchorListHeaderRank1;
    this.ivBgAnchorListHeaderRank2 = ivBgAnchorListHeaderRank2;
    this.ivBgAnchorListHeaderRank3 = ivBgAnchorListHeaderRank3;
    this.riAnchorListHeaderOuterRingRank1 = riAnchorListHeaderOuterRingRank1;
    this.riAnchorListHeaderOuterRingRank2 = riAnchorListHeaderOuterRingRank2;
    this.riAnchorListHeaderOuterRingRank3 = riAnchorListHeaderOuterRingRank3;
    this.svgAnchorListHeaderOuterRingRank1Follow = svgAnchorListHeaderOuterRingRank1Follow;
    this.svgAnchorListHeaderOuterRingRank2Follow = svgAnchorListHeaderOuterRingRank2Follow;
    this.svgAnchorListHeaderOuterRingRank3Follow = svgAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank1Follow = tvAnchorListHeaderOuterRingRank1Follow;
    this.tvAnchorListHeaderOuterRingRank1Look = tvAnchorListHeaderOuterRingRank1Look;
    this.tvAnchorListHeaderOuterRingRank1Name = tvAnchorListHeaderOuterRingRank1Name;
    this.tvAnchorListHeaderOuterRingRank1Num = tvAnchorListHeaderOuterRingRank1Num;
    this.tvAnchorListHeaderOuterRingRank2Follow = tvAnchorListHeaderOuterRingRank2Follow;
    this.tvAnchorListHeaderOuterRingRank2Look = tvAnchorListHeaderOuterRingRank2Look;
    this.tvAnchorListHeaderOuterRingRank2Name = tvAnchorListHeaderOuterRingRank2Name;
    this.tvAnchorListHeaderOuterRingRank2Num = tvAnchorListHeaderOuterRingRank2Num;
    this.tvAnchorListHeaderOuterRingRank3Follow = tvAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank3Look = tvAnchorListHeaderOuterRingRank3Look;
    this.tvAnchorListHeaderOuterRingRank3Name = tvAnchorListHeaderOuterRingRank3Name;
    this.tvAnchorListHeaderOuterRingRank3Num = tvAnchorListHeaderOuterRingRank3Num;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new header with the default component. root supplies layout params and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery pick the binding for layout_anchor_list_header, and
    // the cast assumes the result is of this type.
    return (LayoutAnchorListHeaderBinding)bind(component, view, R.layout.layout_anchor_list_header);
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Does the inflation and wraps the new root. The parent and attach flag behave as in
    // LayoutInflater.inflate.
    return (LayoutAnchorListHeaderBinding)ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent layout params
    // until the caller adds it to a container.
    return (LayoutAnchorListHeaderBinding)ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, null, false, component);
  }
}
