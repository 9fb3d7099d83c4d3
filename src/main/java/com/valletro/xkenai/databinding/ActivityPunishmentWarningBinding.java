/*
 * Gives typed access to the three TextViews of the punishment warning layout and offers static
 * factories that bind an existing view or inflate the layout. The plain overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those call the ViewDataBinding helpers with R.layout.activity_punishment_warning, and
 * the implementing subclass finds the views and passes them to the constructor.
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

public abstract class ActivityPunishmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPunishmentWarningClick;

  @NonNull
  public final android.widget.TextView tvPunishmentWarningContent;

  @NonNull
  public final android.widget.TextView tvPunishmentWarningTitle;

  public ActivityPunishmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPunishmentWarningClick,
      android.widget.TextView tvPunishmentWarningContent,
      android.widget.TextView tvPunishmentWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPunishmentWarningClick = tvPunishmentWarningClick;
    this.tvPunishmentWarningContent = tvPunishmentWarningContent;
    this.tvPunishmentWarningTitle = tvPunishmentWarningTitle;
  }

  public static ActivityPunishmentWarningBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component rather than null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_punishment_warning.
    return (ActivityPunishmentWarningBinding)bind(component, view, R.layout.activity_punishment_warning);
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPunishmentWarningBinding)ViewDataBinding.<ActivityPunishmentWarningBinding>inflateInternal(inflater, R.layout.activity_punishment_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the root is not
    // attached.
    return (ActivityPunishmentWarningBinding)ViewDataBinding.<ActivityPunishmentWarningBinding>inflateInternal(inflater, R.layout.activity_punishment_warning, null, false, component);
  }
}
