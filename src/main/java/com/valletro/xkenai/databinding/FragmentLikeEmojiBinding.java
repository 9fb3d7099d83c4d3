/*
 * Gives typed ways to inflate the fragment_like_emoji layout or to attach a binding to a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.fragment_like_emoji to
 * the base class and cast what comes back. The layout exposes no views by name, so the binding
 * carries nothing beyond its root.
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

public abstract class FragmentLikeEmojiBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass passes 0.
   */
  public FragmentLikeEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentLikeEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLikeEmojiBinding)bind(component, view, R.layout.fragment_like_emoji);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentLikeEmojiBinding)ViewDataBinding.<FragmentLikeEmojiBinding>inflateInternal(inflater, R.layout.fragment_like_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and its root gets no layout
    // params from a parent.
    return (FragmentLikeEmojiBinding)ViewDataBinding.<FragmentLikeEmojiBinding>inflateInternal(inflater, R.layout.fragment_like_emoji, null, false, component);
  }
}
