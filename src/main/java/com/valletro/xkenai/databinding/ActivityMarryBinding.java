/*
 * Declares typed fields for the twelve views of the activity_marry layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the layout ID to ViewDataBinding and cast the result to this type. The concrete subclass
 * finds the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityMarryBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical name order, matching the constructor's parameter order.
   */
  @NonNull
  public final CustomImageView cvMyMarryFirst;

  @NonNull
  public final CustomImageView cvMyMarrySecond;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivMarryRule;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final ShapeTextView tvMyMarryFirst;

  @NonNull
  public final ShapeTextView tvMyMarrySecond;

  @NonNull
  public final TextView tvMyMarrySubmit;

  @NonNull
  public final TextView tvShow;

  /**
   * These two are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewMyMarryBg;

  @NonNull
  public final View viewMyMarryCentent;

  /**
   * Arguments must come in this order; the subclass casts each one from its own slot, so two
   * same-typed views, such as the CustomImageViews, would silently swap if their order changed.
   */
  public ActivityMarryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView cvMyMarryFirst, CustomImageView cvMyMarrySecond, FrameLayout flLayout,
      ImageView ivMarryRule, CommonTitleBarView mCommonTitleBarView, TextView tvMarry,
      ShapeTextView tvMyMarryFirst, ShapeTextView tvMyMarrySecond, TextView tvMyMarrySubmit,
      TextView tvShow, View viewMyMarryBg, View viewMyMarryCentent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyMarryFirst = cvMyMarryFirst;
    this.cvMyMarrySecond = cvMyMarrySecond;
    this.flLayout = flLayout;
    this.ivMarryRule = ivMarryRule;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvMarry = tvMarry;
    this.tvMyMarryFirst = tvMyMarryFirst;
    this.tvMyMarrySecond = tvMyMarrySecond;
    this.tvMyMarrySubmit = tvMyMarrySubmit;
    this.tvShow = tvShow;
    this.viewMyMarryBg = viewMyMarryBg;
    this.viewMyMarryCentent = viewMyMarryCentent;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMarryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this layout's binding class.
    return (ActivityMarryBinding)bind(component, view, R.layout.activity_marry);
  }

  @Deprecated
  @NonNull
  public static ActivityMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_marry under root; attachToRoot decides whether the view is added to root.
    return (ActivityMarryBinding)inflateInternal(inflater, R.layout.activity_marry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is detached and gets no layout params from a parent.
    return (ActivityMarryBinding)inflateInternal(inflater, R.layout.activity_marry, null, false, component);
  }
}
