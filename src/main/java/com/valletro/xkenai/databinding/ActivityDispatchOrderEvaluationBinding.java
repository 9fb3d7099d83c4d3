/*
 * Exposes the fifteen identified views of R.layout.activity_dispatch_order_evaluation as final,
 * non-null fields, among them a StarBar, a ShapeEditText input, several text views and a
 * ShapeTextView for submitting. The root ConstraintLayout has no field here and is reached through
 * getRoot(). The short factory overloads add DataBindingUtil.getDefaultComponent(), then either
 * bind an inflated view or inflate the layout through ViewDataBinding. The concrete class fills
 * every field from one pass over the view tree.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.starBar.StarBar;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.TextViewUseTypeFace;

public abstract class ActivityDispatchOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgStar;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final CustomImageView ivFace;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ShapeTextView rlAttention;

  @NonNull
  public final StarBar starRatingBar;

  /**
   * A child ConstraintLayout in slot 2, distinct from the root, which is also a ConstraintLayout
   * but has no public field.
   */
  @NonNull
  public final ConstraintLayout tempView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as TextViewUseTypeFace rather than TextView, so members of that class can be used
   * without a cast.
   */
  @NonNull
  public final TextViewUseTypeFace tvStarValue;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * view6 and viewStar are typed as plain View, so only View members are available on them without
   * casting.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View viewStar;

  /**
   * The fifteen views arrive sorted by field name. The concrete class maps each slot to its
   * parameter, so adding a view means changing this parameter list and that cast list together.
   */
  public ActivityDispatchOrderEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgStar, ShapeEditText etInput, CustomImageView ivFace,
      CommonTitleBarView mCommonTitleBarView, ShapeTextView rlAttention, StarBar starRatingBar,
      ConstraintLayout tempView, TextView tvContent, TextView tvInput, TextView tvInputTitle,
      TextView tvName, TextViewUseTypeFace tvStarValue, ShapeTextView tvSubmit, View view6,
      View viewStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStar = bgStar;
    this.etInput = etInput;
    this.ivFace = ivFace;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.rlAttention = rlAttention;
    this.starRatingBar = starRatingBar;
    this.tempView = tempView;
    this.tvContent = tvContent;
    this.tvInput = tvInput;
    this.tvInputTitle = tvInputTitle;
    this.tvName = tvName;
    this.tvStarValue = tvStarValue;
    this.tvSubmit = tvSubmit;
    this.view6 = view6;
    this.viewStar = viewStar;
  }

  public static ActivityDispatchOrderEvaluationBinding bind(@NonNull View view) {
    // Uses the default component; the view has to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated class, which is why the downcast fits.
    return (ActivityDispatchOrderEvaluationBinding)bind(component, view, R.layout.activity_dispatch_order_evaluation);
  }

  @NonNull
  public static ActivityDispatchOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (ActivityDispatchOrderEvaluationBinding)inflateInternal(inflater, R.layout.activity_dispatch_order_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must attach.
    return (ActivityDispatchOrderEvaluationBinding)inflateInternal(inflater, R.layout.activity_dispatch_order_evaluation, null, false, component);
  }
}
