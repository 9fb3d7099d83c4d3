/*
 * Exposes rlContent, a RecyclerView, and smartRefreshLayout, a SmartRefreshLayout, from the
 * dialog_intimate_friend layout. The static bind and inflate overloads hand
 * R.layout.dialog_intimate_friend to the library and cast what it builds. The constructor stores
 * the two views after passing the component, root and field count up to ViewDataBinding.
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

public abstract class DialogIntimateFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlContent;

  /**
   * Typed as the com.scwang SmartRefreshLayout class, so callers reach its API without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  public DialogIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlContent,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // The superclass gets the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static DialogIntimateFriendBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding of this type for this layout id.
    return (DialogIntimateFriendBinding)bind(component, view, R.layout.dialog_intimate_friend);
  }

  @Deprecated
  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogIntimateFriendBinding)ViewDataBinding.<DialogIntimateFriendBinding>inflateInternal(inflater, R.layout.dialog_intimate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, so the caller attaches it, for example as a dialog's
    // content.
    return (DialogIntimateFriendBinding)ViewDataBinding.<DialogIntimateFriendBinding>inflateInternal(inflater, R.layout.dialog_intimate_friend, null, false, component);
  }
}
