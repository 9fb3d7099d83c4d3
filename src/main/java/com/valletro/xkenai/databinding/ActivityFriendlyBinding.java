package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

/**
 * Holds the views of R.layout.activity_friendly. The layout declares no variables, so only the
 * root FrameLayout is exposed.
 */
public abstract class ActivityFriendlyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because nothing here
   * is observed.
   */
  public ActivityFriendlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityFriendlyBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityFriendlyBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, null, false, bindingComponent);
  }

  public static ActivityFriendlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does the work necessary to create a ActivityFriendlyBinding for the specified view.
   */
  @Deprecated
  public static ActivityFriendlyBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Expects a view inflated from activity_friendly. It wraps the existing views rather than
    // inflating new ones.
    return (ActivityFriendlyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_friendly);
  }
}
