/*
 * Gives typed access to the fifteen exposed views of the real name verification layout: three
 * ImageViews, six TextViews, two EditTexts and four LinearLayouts. Static factories either bind a
 * view already inflated from R.layout.activity_realnameverified or inflate that layout. The plain
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * take the component explicitly and call the ViewDataBinding helpers.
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

public abstract class ActivityRealnameverifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAgain;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnInputVerify;

  @NonNull
  public final android.widget.TextView btnTipVerify;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final android.widget.LinearLayout llVerified;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvResultTip;

  /**
   * The fifteen view arguments are assigned by position, so callers must pass them in exactly this
   * order. Two of the same type, such as etName and etNumber, would swap silently if misordered.
   */
  public ActivityRealnameverifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAgain,
      android.widget.ImageView btnBack,
      android.widget.TextView btnInputVerify,
      android.widget.TextView btnTipVerify,
      android.widget.EditText etName,
      android.widget.EditText etNumber,
      android.widget.ImageView ivStatus,
      android.widget.LinearLayout llInput,
      android.widget.LinearLayout llResult,
      android.widget.LinearLayout llTip,
      android.widget.LinearLayout llVerified,
      android.widget.TextView tvChange,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvResultTip) {
    // The superclass records the component, root view and observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.btnInputVerify = btnInputVerify;
    this.btnTipVerify = btnTipVerify;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivStatus = ivStatus;
    this.llInput = llInput;
    this.llResult = llResult;
    this.llTip = llTip;
    this.llVerified = llVerified;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvResultTip = tvResultTip;
  }

  public static ActivityRealnameverifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false it only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameverifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_realnameverified; the cast
    // assumes that layout.
    return (ActivityRealnameverifiedBinding)bind(component, view, R.layout.activity_realnameverified);
  }

  @Deprecated
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityRealnameverifiedBinding)ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealnameverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy, for example through setContentView.
    return (ActivityRealnameverifiedBinding)ViewDataBinding.<ActivityRealnameverifiedBinding>inflateInternal(inflater, R.layout.activity_realnameverified, null, false, component);
  }
}
