/*
 * Holds typed references to the five OwnerManagePopupItem views of layout_owner_manage_popup and
 * offers static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_owner_manage_popup. The view fields
 * are final and are set in the constructor.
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
import com.valletro.xkenai.view.OwnerManagePopupItem;

public abstract class LayoutOwnerManagePopupBinding extends ViewDataBinding {
  @NonNull
  public final OwnerManagePopupItem llLastWeek;

  @NonNull
  public final OwnerManagePopupItem llThisDay;

  @NonNull
  public final OwnerManagePopupItem llThisMonth;

  @NonNull
  public final OwnerManagePopupItem llThisWeek;

  @NonNull
  public final OwnerManagePopupItem llYesterday;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each item view so callers can reach it without findViewById.
   */
  public LayoutOwnerManagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OwnerManagePopupItem llLastWeek, OwnerManagePopupItem llThisDay,
      OwnerManagePopupItem llThisMonth, OwnerManagePopupItem llThisWeek,
      OwnerManagePopupItem llYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLastWeek = llLastWeek;
    this.llThisDay = llThisDay;
    this.llThisMonth = llThisMonth;
    this.llThisWeek = llThisWeek;
    this.llYesterday = llYesterday;
  }

  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach, so the root's layout_ parameters from the XML are
    // not applied until a caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root, and root must then be
    // non-null.
    return ViewDataBinding.<LayoutOwnerManagePopupBinding>inflateInternal(inflater, R.layout.layout_owner_manage_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOwnerManagePopupBinding>inflateInternal(inflater, R.layout.layout_owner_manage_popup, null, false, component);
  }

  public static LayoutOwnerManagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOwnerManagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_owner_manage_popup, the layout id passed
    // here.
    return (LayoutOwnerManagePopupBinding)bind(component, view, R.layout.layout_owner_manage_popup);
  }
}
