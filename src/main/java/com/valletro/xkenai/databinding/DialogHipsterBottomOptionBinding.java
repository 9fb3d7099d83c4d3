/*
 * Exposes non-null handles to the option list, spacer, cancel text and divider view of the
 * bottom-option dialog, with static factories to inflate or bind it. Overloads without a component
 * fill in DataBindingUtil's default and delegate to the deprecated ones. Those name
 * R.layout.dialog_hipster_bottom_option and cast what ViewDataBinding returns.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class DialogHipsterBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as plain View, so any widget passed in that position would compile. The
   * caller's argument order alone decides which view each field holds.
   */
  public DialogHipsterBottomOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyOption, Space space, TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.space = space;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  public static DialogHipsterBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHipsterBottomOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHipsterBottomOptionBinding)bind(component, view, R.layout.dialog_hipster_bottom_option);
  }

  @Deprecated
  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHipsterBottomOptionBinding)inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return (DialogHipsterBottomOptionBinding)inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, null, false, component);
  }
}
