/*
 * Gives typed access to the five views of the activity_withdrawal_key layout: a
 * CommonTitleBarView, an ImageView, a ShapeRelativeLayout and two TextViews. Instances come from
 * inflate, which builds the tree from R.layout.activity_withdrawal_key, or from bind, which wraps
 * a tree that already exists. The concrete subclass locates the views and passes them to the
 * constructor, which keeps them in public final fields for the caller to read.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityWithdrawalKeyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarView ctWmBar;

  @NonNull
  public final ImageView imgCopyBtn;

  @NonNull
  public final ShapeRelativeLayout srWmLayout;

  @NonNull
  public final TextView tvWmKey;

  @NonNull
  public final TextView tvWmKeyTime;

  /**
   * The view arguments are taken in field-name order, not in layout order, so a subclass must
   * match each argument to the right view.
   */
  public ActivityWithdrawalKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarView ctWmBar, ImageView imgCopyBtn, ShapeRelativeLayout srWmLayout,
      TextView tvWmKey, TextView tvWmKeyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctWmBar = ctWmBar;
    this.imgCopyBtn = imgCopyBtn;
    this.srWmLayout = srWmLayout;
    this.tvWmKey = tvWmKey;
    this.tvWmKeyTime = tvWmKeyTime;
  }

  @NonNull
  public static ActivityWithdrawalKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the deprecated overload that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityWithdrawalKeyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_key, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form of LayoutInflater.inflate, but returns the binding rather
    // than the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // returning.
    return ViewDataBinding.<ActivityWithdrawalKeyBinding>inflateInternal(inflater, R.layout.activity_withdrawal_key, root, attachToRoot, component);
  }

  public static ActivityWithdrawalKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_withdrawal_key tree, since the layout id passed
    // here selects the binding class.
    return (ActivityWithdrawalKeyBinding)bind(component, view, R.layout.activity_withdrawal_key);
  }
}
