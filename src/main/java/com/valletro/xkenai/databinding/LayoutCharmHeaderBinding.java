/*
 * Base type for the charm header layout's binding. It holds three included child bindings, four
 * rank text views, a ShapeView and a prize-box image. The constructor assigns each of them once,
 * from views the subclass has already located. Static bind and inflate overloads without a
 * component delegate to their component-taking forms with DataBindingUtil's default component,
 * which inflate or bind layout_charm_header and cast the result. Callers reach each header row
 * through its child binding field, and that binding owns the row's own views.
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

public abstract class LayoutCharmHeaderBinding extends ViewDataBinding {
  /**
   * Included child binding for the first slot. Its views are reached through this field, not
   * through fields of this class.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerFirst;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerSecond;

  @NonNull
  public final com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerThird;

  /**
   * Rank labels and their content texts for the second and third places. The first place has no
   * matching pair of fields here.
   */
  @NonNull
  public final android.widget.TextView tvSecondRank;

  @NonNull
  public final android.widget.TextView tvSecondRankContent;

  @NonNull
  public final android.widget.TextView tvThirdRank;

  @NonNull
  public final android.widget.TextView tvThirdRankContent;

  @NonNull
  public final com.hjq.shape.view.ShapeView view;

  @NonNull
  public final android.widget.ImageView viewPrizeBoxBg;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, and it is passed
   * straight to ViewDataBinding. The view arguments must be the views already found in the
   * inflated tree.
   */
  public LayoutCharmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerFirst,
      com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerSecond,
      com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding headerThird,
      android.widget.TextView tvSecondRank,
      android.widget.TextView tvSecondRankContent,
      android.widget.TextView tvThirdRank,
      android.widget.TextView tvThirdRankContent,
      com.hjq.shape.view.ShapeView view,
      android.widget.ImageView viewPrizeBoxBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFirst = headerFirst;
    this.headerSecond = headerSecond;
    this.headerThird = headerThird;
    this.tvSecondRank = tvSecondRank;
    this.tvSecondRankContent = tvSecondRankContent;
    this.tvThirdRank = tvThirdRank;
    this.tvThirdRankContent = tvThirdRankContent;
    this.view = view;
    this.viewPrizeBoxBg = viewPrizeBoxBg;
  }

  public static LayoutCharmHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCharmHeaderBinding)bind(component, view, R.layout.layout_charm_header);
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return (LayoutCharmHeaderBinding)ViewDataBinding.<LayoutCharmHeaderBinding>inflateInternal(inflater, R.layout.layout_charm_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCharmHeaderBinding)ViewDataBinding.<LayoutCharmHeaderBinding>inflateInternal(inflater, R.layout.layout_charm_header, null, false, component);
  }
}
