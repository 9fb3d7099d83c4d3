/*
 * Gives typed access to the privacy statement layout, whose one exposed view is a RecyclerView,
 * and offers static factories that bind an existing view or inflate the layout. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. That overload then calls the ViewDataBinding helpers with
 * R.layout.activity_privacy_statement.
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

public abstract class ActivityPrivacyStatementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  public ActivityPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public static ActivityPrivacyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // really came from activity_privacy_statement.
    return (ActivityPrivacyStatementBinding)bind(component, view, R.layout.activity_privacy_statement);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyStatementBinding)ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityPrivacyStatementBinding)ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, null, false, component);
  }
}
