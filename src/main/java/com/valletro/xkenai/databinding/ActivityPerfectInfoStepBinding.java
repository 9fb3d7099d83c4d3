/*
 * Gives typed access to the parts of the activity_perfect_info_step layout. These are a
 * RecyclerView inside a NestedScrollView, a title bar view, a ShapeTextView, two TextViews, and a
 * nested binding object for a separate bottom layout. Every part is a final field assigned once by
 * the constructor. Instances are obtained by binding an existing root view or by inflating the
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding and cast the result to this abstract
 * type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityPerfectInfoStepBinding extends ViewDataBinding {
  /**
   * Holds a binding of another type rather than a view, so callers reach that layout's views
   * through this object's own fields.
   */
  @NonNull
  public final LayoutPerfectionBottomNextBinding inBottom;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final ShapeTextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Takes the nested binding alongside the views. Every argument is stored as given, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityPerfectInfoStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPerfectionBottomNextBinding inBottom, RecyclerView recyList,
      NestedScrollView scroll, CommonTitleBarView titleBar, ShapeTextView tvSkip, TextView tvTip,
      TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBottom = inBottom;
    this.recyList = recyList;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  public static ActivityPerfectInfoStepBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.activity_perfect_info_step on this view and
    // narrows the result.
    return (ActivityPerfectInfoStepBinding)bind(component, view, R.layout.activity_perfect_info_step);
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; otherwise root
    // serves only as the parent reference during inflation.
    return (ActivityPerfectInfoStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_info_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the variant that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller is responsible for
    // adding the root view.
    return (ActivityPerfectInfoStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_info_step, null, false, component);
  }
}
