/*
 * Holds four views of R.layout.activity_teen_mode: the TextView mBtn, the ShapeTextView mBtn2, the
 * CommonTitleBarView titleBar and the TextView tvStatus. The inflate overloads build the tree from
 * that layout id, and the bind overloads wrap an existing tree. ViewDataBinding then supplies the
 * concrete subclass, which passes the four views to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtn;

  @NonNull
  public final ShapeTextView mBtn2;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvStatus;

  /**
   * mBtn and tvStatus share the TextView type, so their order matters even though a swap would
   * compile.
   */
  public ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBtn, ShapeTextView mBtn2, CommonTitleBarView titleBar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtn = mBtn;
    this.mBtn2 = mBtn2;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; attaching getRoot() is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the new tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_teen_mode, whose id selects the
    // binding type returned.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
