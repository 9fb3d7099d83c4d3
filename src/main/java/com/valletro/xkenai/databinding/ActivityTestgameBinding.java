/*
 * Gives typed access to the two id-bearing views of the activity_testgame layout, a Button and a
 * custom FrameLayout meant to host game content, through static factories. Every inflate overload
 * ends in inflateInternal and every bind in ViewDataBinding.bind, both keyed by
 * R.layout.activity_testgame. Overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityTestgameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame;

  /**
   * The two views come in the slot order used by the concrete subclass; _localFieldCount sizes the
   * observer tracking.
   */
  public ActivityTestgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn,
      com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.mFrameLayoutGame = mFrameLayoutGame;
  }

  /**
   * The view must be the root of an activity_testgame tree.
   */
  public static ActivityTestgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestgameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the library finds for this layout id.
    return (ActivityTestgameBinding)bind(component, view, R.layout.activity_testgame);
  }

  @Deprecated
  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, so both fields are set on return.
    return (ActivityTestgameBinding)ViewDataBinding.<ActivityTestgameBinding>inflateInternal(inflater, R.layout.activity_testgame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return (ActivityTestgameBinding)ViewDataBinding.<ActivityTestgameBinding>inflateInternal(inflater, R.layout.activity_testgame, null, false, component);
  }
}
