/*
 * Gives typed access to the many views of the dialog_show_red_paper layout, and static ways to get
 * a binding by inflating the layout or by wrapping an already inflated view. The views are plain
 * views, constraint and frame layouts, images, text, a list, a chronometer, SVGA and shape views,
 * and the app's CustomImageView. A subclass passes them all to the one constructor, and each is
 * stored once in a final field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_show_red_paper.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class DialogShowRedPaperBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgShowRedPaper;

  @NonNull
  public final ConstraintLayout ccShowRedPaperHead;

  /**
   * CustomImageView is the app's own class from its view package; this layout supplies two of them
   * as separate fields.
   */
  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait;

  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait1;

  @NonNull
  public final TextView ciShowRedPaperUserName;

  @NonNull
  public final ConstraintLayout clRedPacket;

  /**
   * A Chronometer counts from a base time; the binding only holds it, so the caller has to set the
   * base and start or stop it.
   */
  @NonNull
  public final Chronometer crShowRedPaperRobCountDown;

  @NonNull
  public final FrameLayout flRedPacketRain;

  @NonNull
  public final ImageView ivShowRedPaperClose;

  @NonNull
  public final ImageView ivShowRedPaperRob;

  /**
   * A RecyclerView shows rows only after the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rlRedPaperDetails;

  /**
   * ShapeTextView comes from the same shape library as ShapeFrameLayout; there are two separate
   * instances.
   */
  @NonNull
  public final ShapeTextView stRedPaperConfirm;

  @NonNull
  public final ShapeTextView stRedPaperConfirm2;

  /**
   * SVGAImageView comes from the SVGA player library, and the caller must load and play any
   * animation in it.
   */
  @NonNull
  public final SVGAImageView svgShowRedPaperRobCountDown;

  @NonNull
  public final TextView tvRedPaperDetailsName;

  @NonNull
  public final TextView tvRedPaperDetailsNumber;

  /**
   * Held as plain View, not TextView, so text methods need a cast.
   */
  @NonNull
  public final View tvRedPaperDetailsSplitLine;

  @NonNull
  public final TextView tvRedPaperDetailsSurplus;

  @NonNull
  public final TextView tvRedPaperEmptyContent;

  @NonNull
  public final TextView tvRedPaperEmptyTitle;

  @NonNull
  public final TextView tvRedPaperGetContent;

  @NonNull
  public final TextView tvRedPaperGetNumber;

  @NonNull
  public final TextView tvRedPaperGetNumberContent;

  @NonNull
  public final TextView tvRedPaperGetTitle;

  @NonNull
  public final TextView tvRedPaperViewDetails;

  @NonNull
  public final TextView tvShowRedPaperName;

  @NonNull
  public final View viewShowRedPaperHeadPortraitBox;

  /**
   * The parameters must arrive in this order, since several share a type and a swap would not fail
   * to compile. For example, tvRedPaperDetailsName and tvRedPaperDetailsNumber are both TextView.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public DialogShowRedPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShowRedPaper, ConstraintLayout ccShowRedPaperHead,
      CustomImageView ciShowRedPaperHeadPortrait, CustomImageView ciShowRedPaperHeadPortrait1,
      TextView ciShowRedPaperUserName, ConstraintLayout clRedPacket,
      Chronometer crShowRedPaperRobCountDown, FrameLayout flRedPacketRain,
      ImageView ivShowRedPaperClose, ImageView ivShowRedPaperRob, RecyclerView rlRedPaperDetails,
      ShapeTextView stRedPaperConfirm, ShapeTextView stRedPaperConfirm2,
      SVGAImageView svgShowRedPaperRobCountDown, TextView tvRedPaperDetailsName,
      TextView tvRedPaperDetailsNumber, View tvRedPaperDetailsSplitLine,
      TextView tvRedPaperDetailsSurplus, TextView tvRedPaperEmptyContent,
      TextView tvRedPaperEmptyTitle, TextView tvRedPaperGetContent, TextView tvRedPaperGetNumber,
      TextView tvRedPaperGetNumberContent, TextView tvRedPaperGetTitle,
      TextView tvRedPaperViewDetails, TextView tvShowRedPaperName,
      View viewShowRedPaperHeadPortraitBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShowRedPaper = bgShowRedPaper;
    this.ccShowRedPaperHead = ccShowRedPaperHead;
    this.ciShowRedPaperHeadPortrait = ciShowRedPaperHeadPortrait;
    this.ciShowRedPaperHeadPortrait1 = ciShowRedPaperHeadPortrait1;
    this.ciShowRedPaperUserName = ciShowRedPaperUserName;
    this.clRedPacket = clRedPacket;
    this.crShowRedPaperRobCountDown = crShowRedPaperRobCountDown;
    this.flRedPacketRain = flRedPacketRain;
    this.ivShowRedPaperClose = ivShowRedPaperClose;
    this.ivShowRedPaperRob = ivShowRedPaperRob;
    this.rlRedPaperDetails = rlRedPaperDetails;
    this.stRedPaperConfirm = stRedPaperConfirm;
    this.stRedPaperConfirm2 = stRedPaperConfirm2;
    this.svgShowRedPaperRobCountDown = svgShowRedPaperRobCountDown;
    this.tvRedPaperDetailsName = tvRedPaperDetailsName;
    this.tvRedPaperDetailsNumber = tvRedPaperDetailsNumber;
    this.tvRedPaperDetailsSplitLine = tvRedPaperDetailsSplitLine;
    this.tvRedPaperDetailsSurplus = tvRedPaperDetailsSurplus;
    this.tvRedPaperEmptyContent = tvRedPaperEmptyContent;
    this.tvRedPaperEmptyTitle = tvRedPaperEmptyTitle;
    this.tvRedPaperGetContent = tvRedPaperGetContent;
    this.tvRedPaperGetNumber = tvRedPaperGetNumber;
    this.tvRedPaperGetNumberContent = tvRedPaperGetNumberContent;
    this.tvRedPaperGetTitle = tvRedPaperGetTitle;
    this.tvRedPaperViewDetails = tvRedPaperViewDetails;
    this.tvShowRedPaperName = tvShowRedPaperName;
    this.viewShowRedPaperHeadPortraitBox = viewShowRedPaperHeadPortraitBox;
  }

  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so there are no layout parameters until the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is left detached from any parent.
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, null, false, component);
  }

  public static DialogShowRedPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRedPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes view was
    // inflated from dialog_show_red_paper.
    return (DialogShowRedPaperBinding)bind(component, view, R.layout.dialog_show_red_paper);
  }
}
