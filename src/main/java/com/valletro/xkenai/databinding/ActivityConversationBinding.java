/*
 * Gives typed access to the conversation layout's two views, a FrameLayout and a spacer view. The
 * access is built either by inflating the layout or by attaching to a view that is already
 * inflated. Each factory overload without a component argument supplies the default data binding
 * component and forwards to the deprecated overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind the layout resource, and the library returns the concrete
 * subclass.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final View spaceView;

  /**
   * Subclasses call this with views they have already found in the tree. The local field count
   * tells the base class how many observables to track.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false together mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the root's layout params should come from a parent. Passing true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view came from the conversation layout, since the library picks
    // the binding class by that layout.
    return (ActivityConversationBinding)bind(bindingComponent, view, R.layout.activity_conversation);
  }
}
