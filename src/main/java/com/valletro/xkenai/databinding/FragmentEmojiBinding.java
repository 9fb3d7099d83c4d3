/*
 * Gives typed access to the six id'd views of the fragment_emoji layout: two image views, a
 * SwipeRecyclerView, a FadingEdgeEndRecyclerView and two text views. Static factories inflate that
 * layout or wrap a view already built from it. Each factory reduces to one base-class call, bind
 * or inflateInternal, with R.layout.fragment_emoji fixed. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentEmojiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @NonNull
  public final com.valletro.xkenai.view.FadingEdgeEndRecyclerView recyclerview2;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvCy;

  /**
   * Views arrive already cast, in the same order as the fields. _localFieldCount is zero in
   * FragmentEmojiBindingImpl because nothing in this layout is observed.
   */
  public FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivSend,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview,
      com.valletro.xkenai.view.FadingEdgeEndRecyclerView recyclerview2,
      android.widget.TextView tvAll,
      android.widget.TextView tvCy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSend = ivSend;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tvAll = tvAll;
    this.tvCy = tvCy;
  }

  /**
   * Delegates with the default component, which is null unless one has been registered.
   */
  public static FragmentEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmojiBinding)bind(component, view, R.layout.fragment_emoji);
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return (FragmentEmojiBinding)ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Since there is no parent, the returned root is detached and the caller attaches it.
    return (FragmentEmojiBinding)ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, null, false, component);
  }
}
