/*
 * Gives typed access to the three id-tagged views of activity_give_like: a RecyclerView, a
 * SmartRefreshLayout and a title bar. The inflate overloads build a tree from that layout and the
 * bind overloads wrap an existing one. Where no component is given, DataBindingUtil's default
 * component is passed.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseListView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Stores the three references as given after the superclass setup.
   */
  public ActivityGiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseListView, SmartRefreshLayout baseRefreshLayout,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListView = baseListView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_give_like and returns the binding created for it.
    return ViewDataBinding.<ActivityGiveLikeBinding>inflateInternal(inflater, R.layout.activity_give_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveLikeBinding>inflateInternal(inflater, R.layout.activity_give_like, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_give_like.
   */
  public static ActivityGiveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for that layout id is of this class.
    return (ActivityGiveLikeBinding)bind(component, view, R.layout.activity_give_like);
  }
}
