/*
 * Exposes twelve views of the item_noblebanner layout as final fields, among them an SVGAImageView
 * and a ProgressBar, and offers static bind and inflate methods. bind wraps an existing tree by
 * the layout id, and inflate creates a new tree through ViewDataBinding.inflateInternal. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones accept the component as a plain Object. The views come from a subclass through the
 * constructor.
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

public abstract class ItemNoblebannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llNoble;

  @NonNull
  public final android.widget.LinearLayout llNotNoble;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageView;

  @NonNull
  public final android.widget.ProgressBar rlProgressBar;

  @NonNull
  public final android.widget.TextView tvAchieved;

  @NonNull
  public final android.widget.TextView tvCurrentValue;

  @NonNull
  public final android.widget.TextView tvNobleTitle;

  @NonNull
  public final android.widget.TextView tvSettlementTime;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameters are assigned one to one by position; swapping two of the same type, such as two
   * TextViews, would still compile and put views in the wrong fields.
   */
  public ItemNoblebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMain,
      android.widget.LinearLayout llNoble,
      android.widget.LinearLayout llNotNoble,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageView,
      android.widget.ProgressBar rlProgressBar,
      android.widget.TextView tvAchieved,
      android.widget.TextView tvCurrentValue,
      android.widget.TextView tvNobleTitle,
      android.widget.TextView tvSettlementTime,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llNoble = llNoble;
    this.llNotNoble = llNotNoble;
    this.mSVGAImageView = mSVGAImageView;
    this.rlProgressBar = rlProgressBar;
    this.tvAchieved = tvAchieved;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNobleTitle = tvNobleTitle;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public static ItemNoblebannerBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from item_noblebanner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoblebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ItemNoblebannerBinding)bind(component, view, R.layout.item_noblebanner);
  }

  @Deprecated
  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return (ItemNoblebannerBinding)ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root's layout attributes are not applied.
    return (ItemNoblebannerBinding)ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, null, false, component);
  }
}
