/*
 * Exposes the seven views of the activity_user_medal layout as final fields and offers static
 * factories that either bind an inflated view or inflate the layout. Overloads without a component
 * fetch DataBindingUtil's default one and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the returned binding to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ActivityUserMedalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMedalCount;

  /**
   * Views arrive in field order. The two TextView parameters, tvId and tvMedalCount, share a type,
   * so passing them swapped still compiles but gives each field the other view.
   */
  public ActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccTop, CustomImageView ivAvatar, RecyclerView mRecyclerView, View stateBar,
      CommonTitleBarView titleBar, TextView tvId, TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccTop = ccTop;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvMedalCount = tvMedalCount;
  }

  /**
   * Wraps a view inflated from activity_user_medal, using the default component.
   */
  public static ActivityUserMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMedalBinding)bind(component, view, R.layout.activity_user_medal);
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserMedalBinding)inflateInternal(inflater, R.layout.activity_user_medal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to its own
   * container.
   */
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument inflate above.
    return (ActivityUserMedalBinding)inflateInternal(inflater, R.layout.activity_user_medal, null, false, component);
  }
}
