/*
 * Gives typed access to the act_report_guild layout, which exposes no views by id, so the only
 * handle on its tree is the root kept by the base class. Each static bind or inflate overload
 * passes the default component to the component-taking variants. Those call ViewDataBinding for
 * act_report_guild and cast the result to this type.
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

public abstract class ActReportGuildBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view in the layout carries an id that the binding exposes;
   * callers reach the tree through getRoot().
   */
  public ActReportGuildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActReportGuildBinding bind(@NonNull View view) {
    // Binds an existing act_report_guild root using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to act_report_guild, so the view must be that layout's root.
    return (ActReportGuildBinding)bind(component, view, R.layout.act_report_guild);
  }

  @Deprecated
  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_report_guild through the base helper and narrows the result to this type.
    return (ActReportGuildBinding)ViewDataBinding.<ActReportGuildBinding>inflateInternal(inflater, R.layout.act_report_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout parameters until the caller
    // attaches it.
    return (ActReportGuildBinding)ViewDataBinding.<ActReportGuildBinding>inflateInternal(inflater, R.layout.act_report_guild, null, false, component);
  }
}
