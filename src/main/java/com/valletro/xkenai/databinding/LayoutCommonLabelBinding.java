/*
 * Declares typed, non-null references to twelve views of R.layout.layout_common_label, plus static
 * factories that build a binding for them. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart calls ViewDataBinding's bind or inflateInternal with this layout id and casts the
 * result. The subclass locates the views and passes them in through the constructor, and this
 * class only stores them.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.ShimmerTextView;

import net.syravo.common_lib.view.FanClubLevelView;

public abstract class LayoutCommonLabelBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowLabel;

  /**
   * Go by the declared types: ivLevel is a FanClubLevelView, while tvLiveLevel and tvUserLevel are
   * ImageViews despite their prefixes.
   */
  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSexOrName;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final ImageView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Parameter order must match the casts in the subclass's private constructor. Seven ImageView
   * parameters and two TextViews share types, so a swap among them still compiles.
   */
  public LayoutCommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowLabel, FanClubLevelView ivLevel, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, ImageView ivSex, LinearLayout llSexOrName,
      ShimmerTextView shimmerTextViewName, ImageView tvLiveLevel, TextView tvName, TextView tvText,
      ImageView tvUserLevel) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLabel = flowLabel;
    this.ivLevel = ivLevel;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.llSexOrName = llSexOrName;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutCommonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and returned as the general binding type, hence the
    // cast.
    return (LayoutCommonLabelBinding)bind(component, view, R.layout.layout_common_label);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return (LayoutCommonLabelBinding)inflateInternal(inflater, R.layout.layout_common_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top-level views' layout_ attributes have no parent to resolve
    // against.
    return (LayoutCommonLabelBinding)inflateInternal(inflater, R.layout.layout_common_label, null, false, component);
  }
}
