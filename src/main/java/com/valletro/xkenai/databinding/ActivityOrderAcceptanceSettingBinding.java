/*
 * Gives typed access to the views of the activity_order_acceptance_setting layout: an image view,
 * a linear layout, a title bar view and a RecyclerView, each stored in a final field that the
 * constructor sets once. Callers get an instance either by binding a view that is already inflated
 * or by inflating the layout through one of the static factories. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads do the real work through ViewDataBinding. The class is
 * abstract, so the object handed back is always a concrete subclass.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityOrderAcceptanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenOrderAcceptance;

  @NonNull
  public final LinearLayout llOpenOrderAcceptance;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final RecyclerView rlOrderAcceptance;

  /**
   * Receives views that a subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  public ActivityOrderAcceptanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpenOrderAcceptance, LinearLayout llOpenOrderAcceptance,
      CommonTitleBarView mCommonTitleBarView, RecyclerView rlOrderAcceptance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenOrderAcceptance = ivOpenOrderAcceptance;
    this.llOpenOrderAcceptance = llOpenOrderAcceptance;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.rlOrderAcceptance = rlOrderAcceptance;
  }

  public static ActivityOrderAcceptanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAcceptanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAcceptanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource id, and the cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityOrderAcceptanceSettingBinding)bind(component, view, R.layout.activity_order_acceptance_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAcceptanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then narrows
    // the result to this type.
    return (ActivityOrderAcceptanceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_acceptance_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAcceptanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAcceptanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller has to
    // add the root view to a hierarchy itself.
    return (ActivityOrderAcceptanceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_acceptance_setting, null, false, component);
  }
}
