/*
 * Declares typed, non-null references to eight views of R.layout.layout_common_title_bar, plus
 * static factories that build a binding for them. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart calls ViewDataBinding's bind or inflateInternal with this layout id and casts the
 * result. The subclass finds the views and passes them to the constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnRightSub;

  @NonNull
  public final ImageView ivBack;

  /**
   * line and statusBarSpace are plain Views, filled from slots 7 and 1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the casts in the subclass's private constructor. The three
   * ImageViews, two Views and two TextViews could be swapped without a compile error.
   */
  public LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRight, ImageView btnRightSub, ImageView ivBack, View line, LinearLayout llMain,
      View statusBarSpace, TextView tvLeftContent, TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.btnRightSub = btnRightSub;
    this.ivBack = ivBack;
    this.line = line;
    this.llMain = llMain;
    this.statusBarSpace = statusBarSpace;
    this.tvLeftContent = tvLeftContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and returned as the general type, hence the cast.
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return (LayoutCommonTitleBarBinding)inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view is returned detached.
    return (LayoutCommonTitleBarBinding)inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }
}
