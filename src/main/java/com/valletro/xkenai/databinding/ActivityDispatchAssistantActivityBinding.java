/*
 * Typed holder for the views of R.layout.activity_dispatch_assistant_activity: a
 * ShapeConstraintLayout root, two images, a title bar with title text, a SmartRefreshLayout and a
 * SwipeRecyclerView. The static factories either bind an already inflated view or inflate this
 * layout. Both go through ViewDataBinding, using the default component unless one is passed. The
 * generated concrete class fills the seven final fields from a single pass over the view tree, so
 * callers reach each view through a field instead of looking it up by id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityDispatchAssistantActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  /**
   * This is the root view itself, slot 0 of the view tree, so it is the same object as getRoot().
   */
  @NonNull
  public final ShapeConstraintLayout sclRoot;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive sorted by field name, which is not their slot order in the tree. The concrete
   * class does that reordering, so a new view needs a parameter here and a matching cast there.
   */
  public ActivityDispatchAssistantActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, ImageView ivBack,
      CommonTitleBarView mCommonTitleBarView, SwipeRecyclerView mRecyclerView,
      ShapeConstraintLayout sclRoot, SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.ivBack = ivBack;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mRecyclerView = mRecyclerView;
    this.sclRoot = sclRoot;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the view must come from this layout for the returned type to fit.
   */
  public static ActivityDispatchAssistantActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchAssistantActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated class, which is why the downcast holds.
    return (ActivityDispatchAssistantActivityBinding)bind(component, view, R.layout.activity_dispatch_assistant_activity);
  }

  @NonNull
  public static ActivityDispatchAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchAssistantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDispatchAssistantActivityBinding)inflateInternal(inflater, R.layout.activity_dispatch_assistant_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchAssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDispatchAssistantActivityBinding)inflateInternal(inflater, R.layout.activity_dispatch_assistant_activity, null, false, component);
  }
}
