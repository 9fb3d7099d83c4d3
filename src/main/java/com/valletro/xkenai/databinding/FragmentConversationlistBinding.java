/*
 * Public face of the conversation list layout. It exposes seven views as final fields, filled once
 * by the constructor from the subclass's mapped array. Its bind and inflate overloads resolve
 * R.layout.fragment_conversationlist through ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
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

public abstract class FragmentConversationlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogTitleLayout;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, wrapping content in this
   * layout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final android.view.View viewClose;

  /**
   * Each argument is stored unchanged. The subclass passes slots 1 to 7 of its bindings array in
   * this parameter order, so the two orders must stay in step.
   */
  public FragmentConversationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogTitleLayout,
      android.widget.LinearLayout llMain,
      android.widget.LinearLayout llTip,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefresh,
      android.widget.TextView tvOpen,
      android.view.View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleLayout = dialogTitleLayout;
    this.llMain = llMain;
    this.llTip = llTip;
    this.mRecyclerView = mRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvOpen = tvOpen;
    this.viewClose = viewClose;
  }

  public static FragmentConversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for the view through the library, using this layout id, then
    // casts it to this type.
    return (FragmentConversationlistBinding)bind(component, view, R.layout.fragment_conversationlist);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root as it is inflated.
    return (FragmentConversationlistBinding)ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return (FragmentConversationlistBinding)ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, null, false, component);
  }
}
