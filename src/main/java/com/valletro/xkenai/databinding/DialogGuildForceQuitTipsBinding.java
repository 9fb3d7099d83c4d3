/*
 * Holds the five text views of dialog_guild_force_quit_tips (tvCancel, tvTitle, tvMoney, tvTips2
 * and tvSure) as public final fields that the constructor sets once. Callers get an instance
 * either through bind on an existing view or through inflate from a LayoutInflater. Each overload
 * either fills in DataBindingUtil.getDefaultComponent() or forwards a given component to the
 * library. The library then creates the concrete binding for this layout id.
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

public abstract class DialogGuildForceQuitTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTips2;

  @NonNull
  public final android.widget.TextView tvSure;

  public DialogGuildForceQuitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMoney,
      android.widget.TextView tvTips2,
      android.widget.TextView tvSure) {
    // The observed-field count goes up first, before the views are stored;
    // DialogGuildForceQuitTipsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvMoney = tvMoney;
    this.tvTips2 = tvTips2;
    this.tvSure = tvSure;
  }

  public static DialogGuildForceQuitTipsBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildForceQuitTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast back to
    // this type.
    return (DialogGuildForceQuitTipsBinding)bind(component, view, R.layout.dialog_guild_force_quit_tips);
  }

  @Deprecated
  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library's inflation with this layout id, so the returned binding already
    // holds all five views.
    return (DialogGuildForceQuitTipsBinding)ViewDataBinding.<DialogGuildForceQuitTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_force_quit_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuildForceQuitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false flag, the inflated root comes back detached.
    return (DialogGuildForceQuitTipsBinding)ViewDataBinding.<DialogGuildForceQuitTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_force_quit_tips, null, false, component);
  }
}
