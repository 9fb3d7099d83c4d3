/*
 * Gives typed access to the eleven views of the activity_withdrawal_manage layout, among them a
 * CommonTitleBarView, an EditText inside a ShapeLinearLayout, a SwipeRecyclerView, a
 * SmartRefreshLayout, a bottom RelativeLayout and several TextViews. Instances are made by
 * inflate, which builds the tree from R.layout.activity_withdrawal_manage, or by bind, which wraps
 * an existing tree. The abstract class holds the views in public final fields, and the concrete
 * subclass supplies them after looking each one up by id. Callers then read the fields directly to
 * attach listeners, adapters or text.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWithdrawalManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbWmBtn;

  @NonNull
  public final CommonTitleBarView ctWmBar;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llWmLayout;

  @NonNull
  public final ShapeLinearLayout llWmSearch;

  @NonNull
  public final RelativeLayout rlWmBottomLayout;

  @NonNull
  public final TextView stSendBtn;

  @NonNull
  public final TextView tvWmTips;

  @NonNull
  public final SwipeRecyclerView wmRc;

  @NonNull
  public final SmartRefreshLayout wmRefresh;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass passing views in
   * layout order would assign them to the wrong fields; the cast types catch only some of those
   * mismatches.
   */
  public ActivityWithdrawalManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbWmBtn, CommonTitleBarView ctWmBar, EditText etSearchUser,
      ImageView ivMenu, LinearLayout llWmLayout, ShapeLinearLayout llWmSearch,
      RelativeLayout rlWmBottomLayout, TextView stSendBtn, TextView tvWmTips,
      SwipeRecyclerView wmRc, SmartRefreshLayout wmRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWmBtn = cbWmBtn;
    this.ctWmBar = ctWmBar;
    this.etSearchUser = etSearchUser;
    this.ivMenu = ivMenu;
    this.llWmLayout = llWmLayout;
    this.llWmSearch = llWmSearch;
    this.rlWmBottomLayout = rlWmBottomLayout;
    this.stSendBtn = stSendBtn;
    this.tvWmTips = tvWmTips;
    this.wmRc = wmRc;
    this.wmRefresh = wmRefresh;
  }

  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityWithdrawalManageBinding>inflateInternal(inflater, R.layout.activity_withdrawal_manage, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches LayoutInflater's three-argument inflate, returning the binding instead of the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the tree is added to root before the binding
    // is returned.
    return ViewDataBinding.<ActivityWithdrawalManageBinding>inflateInternal(inflater, R.layout.activity_withdrawal_manage, root, attachToRoot, component);
  }

  public static ActivityWithdrawalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_withdrawal_manage tree, because the layout id
    // passed here picks the binding class.
    return (ActivityWithdrawalManageBinding)bind(component, view, R.layout.activity_withdrawal_manage);
  }
}
