/*
 * Holds typed references to the views of the activity_set layout and offers static ways to create
 * or attach that holder. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_set and cast the result to this
 * type. Every view field is set once by the constructor and is final, so it can't be reassigned
 * later.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.SettingItemView;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnChangeAccount;

  @NonNull
  public final ShapeButton btnLogout;

  @NonNull
  public final SettingItemView llAboutUs;

  @NonNull
  public final SettingItemView llClearCache;

  @NonNull
  public final SettingItemView llGeneralSetting;

  @NonNull
  public final SettingItemView llGx;

  @NonNull
  public final SettingItemView llListOfPermission;

  @NonNull
  public final SettingItemView llSafe;

  @NonNull
  public final SettingItemView llTeenMode;

  @NonNull
  public final SettingItemView llThirdPartyInfoSharing;

  @NonNull
  public final SettingItemView llXxx;

  @NonNull
  public final SettingItemView llYssz;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * Each view argument is stored in the field of the same name, and the order is fixed, so a
   * caller passing views by position must match it; for example the eleventh view argument becomes
   * llXxx and the last becomes mCommonTitleBarView.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnChangeAccount, ShapeButton btnLogout, SettingItemView llAboutUs,
      SettingItemView llClearCache, SettingItemView llGeneralSetting, SettingItemView llGx,
      SettingItemView llListOfPermission, SettingItemView llSafe, SettingItemView llTeenMode,
      SettingItemView llThirdPartyInfoSharing, SettingItemView llXxx, SettingItemView llYssz,
      CommonTitleBarView mCommonTitleBarView) {
    // The local field count tells the base class how many observable fields this binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAccount = btnChangeAccount;
    this.btnLogout = btnLogout;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llGeneralSetting = llGeneralSetting;
    this.llGx = llGx;
    this.llListOfPermission = llListOfPermission;
    this.llSafe = llSafe;
    this.llTeenMode = llTeenMode;
    this.llThirdPartyInfoSharing = llThirdPartyInfoSharing;
    this.llXxx = llXxx;
    this.llYssz = llYssz;
    this.mCommonTitleBarView = mCommonTitleBarView;
  }

  /**
   * The view is expected to be the root of an inflated activity_set layout; this overload only
   * supplies the default component.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class returning a binding for activity_set; any other type
    // would throw ClassCastException here.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, so the returned root is unattached and
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed together because there is nothing to attach to.
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }
}
