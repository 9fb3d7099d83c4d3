/*
 * Declares typed fields for the views of the activity_live_end layout, plus static factories that
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout ID to ViewDataBinding and casts the result to this type. A concrete
 * subclass supplies the views through the constructor, and each field is final, so it is set only
 * once.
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

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swiperefesh;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Views must arrive in this parameter order, which follows the field names alphabetically; the
   * subclass casts each one from its mapped slot to match. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, SwipeRecyclerView recyclerview, SmartRefreshLayout swiperefesh,
      CommonTitleBarView titleBar, TextView tvAttention, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
    this.titleBar = titleBar;
    this.tvAttention = tvAttention;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; if it is not, root can still
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID selects this layout's binding class.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_end and builds its binding in one step, so callers never look up the
    // views by ID themselves.
    return (ActivityLiveEndBinding)inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return (ActivityLiveEndBinding)inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }
}
