/*
 * Binds the activity_my_freeze_detail layout's views: a title bar, a ShapeView background, a
 * RecyclerView list, and four text views for the time, the needed and actual frozen amounts, and a
 * remark. Callers get a binding either by inflating that layout through
 * ViewDataBinding.inflateInternal or by wrapping an already inflated tree with bind. Overloads
 * without a component forward DataBindingUtil's default component. The constructor stores the
 * seven views once as public final fields, and callers reach every view through them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityMyFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView SvBg;

  @NonNull
  public final RecyclerView rlMyFreezeDetail;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvActualFrozenAmount;

  @NonNull
  public final TextView tvNeedFrozenAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order, with SvBg first because uppercase sorts before lowercase.
   * This differs from the order the views are mapped in the subclass.
   */
  public ActivityMyFreezeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView SvBg, RecyclerView rlMyFreezeDetail,
      CommonTitleBarView titleBar, TextView tvActualFrozenAmount, TextView tvNeedFrozenAmount,
      TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SvBg = SvBg;
    this.rlMyFreezeDetail = rlMyFreezeDetail;
    this.titleBar = titleBar;
    this.tvActualFrozenAmount = tvActualFrozenAmount;
    this.tvNeedFrozenAmount = tvNeedFrozenAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot true adds the new tree to it straight away.
    return ViewDataBinding.<ActivityMyFreezeDetailBinding>inflateInternal(inflater, R.layout.activity_my_freeze_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFreezeDetailBinding>inflateInternal(inflater, R.layout.activity_my_freeze_detail, null, false, component);
  }

  public static ActivityMyFreezeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFreezeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_my_freeze_detail, because bind resolves the binding by that
    // layout id.
    return (ActivityMyFreezeDetailBinding)bind(component, view, R.layout.activity_my_freeze_detail);
  }
}
