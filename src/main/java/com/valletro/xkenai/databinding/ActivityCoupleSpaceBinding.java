/*
 * Gives typed, non-null handles to the couple space screen's 25 views. These are image views,
 * animation image views, shape-styled text views and layouts, a RecyclerView, a title bar and
 * plain TextViews. Callers either inflate the couple space layout or bind an existing inflated
 * view. Every short overload supplies DataBindingUtil's default component, then delegates to a
 * deprecated overload, which passes the layout resource to ViewDataBinding. The library creates
 * the concrete subclass, which finds each view and hands them all to this constructor at once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

/**
 * Holds only view references, no variables. Each field is final and set once, so a view must exist
 * in the layout or construction fails.
 */
public abstract class ActivityCoupleSpaceBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView cvMyMarryFirst;

  @NonNull
  public final CustomImageView cvMyMarrySecond;

  @NonNull
  public final ImageView ivAvatarFrame0;

  @NonNull
  public final ImageView ivAvatarFrame1;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame0;

  @NonNull
  public final SVGAImageView ivAvatarSVGAFrame1;

  @NonNull
  public final ImageView ivCoupleSpaceBg;

  @NonNull
  public final ImageView ivMarryCentent;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final RecyclerView rlShowCertificate;

  @NonNull
  public final ShapeTextView sclAgree;

  @NonNull
  public final ShapeConstraintLayout sclCompulsoryTermination;

  @NonNull
  public final ShapeTextView sclRefuse;

  @NonNull
  public final ShapeTextView sclRevoke;

  @NonNull
  public final ShapeConstraintLayout sclTerminateAgreement;

  @NonNull
  public final ShapeTextView stvMyMarryFirst;

  @NonNull
  public final ShapeTextView stvMyMarrySecond;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCompulsoryTermination;

  @NonNull
  public final ShapeTextView tvShowBreakUpTitle;

  @NonNull
  public final TextView tvShowCententDay;

  @NonNull
  public final TextView tvShowCententTitle;

  @NonNull
  public final ShapeTextView tvShowMarryValue;

  @NonNull
  public final TextView tvTerminateAgreementDay;

  /**
   * Parameters follow field declaration order, which is alphabetical by name. A subclass must pass
   * views in this order, or the assignments below pair fields with the wrong views.
   */
  public ActivityCoupleSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView cvMyMarryFirst, CustomImageView cvMyMarrySecond, ImageView ivAvatarFrame0,
      ImageView ivAvatarFrame1, SVGAImageView ivAvatarSVGAFrame0, SVGAImageView ivAvatarSVGAFrame1,
      ImageView ivCoupleSpaceBg, ImageView ivMarryCentent, CommonTitleBarView mCommonTitleBarView,
      RecyclerView rlShowCertificate, ShapeTextView sclAgree,
      ShapeConstraintLayout sclCompulsoryTermination, ShapeTextView sclRefuse,
      ShapeTextView sclRevoke, ShapeConstraintLayout sclTerminateAgreement,
      ShapeTextView stvMyMarryFirst, ShapeTextView stvMyMarrySecond, TextView textView6,
      TextView textView7, TextView tvCompulsoryTermination, ShapeTextView tvShowBreakUpTitle,
      TextView tvShowCententDay, TextView tvShowCententTitle, ShapeTextView tvShowMarryValue,
      TextView tvTerminateAgreementDay) {
    // The base class keeps the root view and how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyMarryFirst = cvMyMarryFirst;
    this.cvMyMarrySecond = cvMyMarrySecond;
    this.ivAvatarFrame0 = ivAvatarFrame0;
    this.ivAvatarFrame1 = ivAvatarFrame1;
    this.ivAvatarSVGAFrame0 = ivAvatarSVGAFrame0;
    this.ivAvatarSVGAFrame1 = ivAvatarSVGAFrame1;
    this.ivCoupleSpaceBg = ivCoupleSpaceBg;
    this.ivMarryCentent = ivMarryCentent;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.rlShowCertificate = rlShowCertificate;
    this.sclAgree = sclAgree;
    this.sclCompulsoryTermination = sclCompulsoryTermination;
    this.sclRefuse = sclRefuse;
    this.sclRevoke = sclRevoke;
    this.sclTerminateAgreement = sclTerminateAgreement;
    this.stvMyMarryFirst = stvMyMarryFirst;
    this.stvMyMarrySecond = stvMyMarrySecond;
    // Each field is assigned exactly once here, so the references stay fixed for the binding's
    // life.
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCompulsoryTermination = tvCompulsoryTermination;
    this.tvShowBreakUpTitle = tvShowBreakUpTitle;
    this.tvShowCententDay = tvShowCententDay;
    this.tvShowCententTitle = tvShowCententTitle;
    this.tvShowMarryValue = tvShowMarryValue;
    this.tvTerminateAgreementDay = tvTerminateAgreementDay;
  }

  @NonNull
  public static ActivityCoupleSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoupleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means no parent is used for layout params and nothing is attached.
    return ViewDataBinding.<ActivityCoupleSpaceBinding>inflateInternal(inflater, R.layout.activity_couple_space, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCoupleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be built for it. With attachToRoot true,
    // the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoupleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the couple space layout id. inflateInternal returns the
    // subclass that the library registers for that id.
    return ViewDataBinding.<ActivityCoupleSpaceBinding>inflateInternal(inflater, R.layout.activity_couple_space, root, attachToRoot, bindingComponent);
  }

  public static ActivityCoupleSpaceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupleSpaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from the couple space layout. The library picks the
    // binding class from that layout.
    return (ActivityCoupleSpaceBinding)bind(bindingComponent, view, R.layout.activity_couple_space);
  }
}
