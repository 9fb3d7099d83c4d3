/*
 * Declares the chat fragment layout's two linear containers, a recycler and a text view as typed
 * fields, with static bind and inflate entry points for R.layout.fragment_chat. The short
 * overloads supply DataBindingUtil's default component to the deprecated overloads, which cast the
 * result of the library's bind or inflateInternal. The fields are final and are set once through
 * the constructor by the subclass that finds the views.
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

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAt;

  @NonNull
  public final android.widget.LinearLayout llXx;

  /**
   * A project recycler view class, kept at its declared type.
   */
  @NonNull
  public final com.valletro.xkenai.view.NoVerticalRecyclerView recyclerview2;

  @NonNull
  public final android.widget.TextView tvXx;

  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAt,
      android.widget.LinearLayout llXx,
      com.valletro.xkenai.view.NoVerticalRecyclerView recyclerview2,
      android.widget.TextView tvXx) {
    // Only the observed-field count goes to the base class; the four views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAt = llAt;
    this.llXx = llXx;
    this.recyclerview2 = recyclerview2;
    this.tvXx = tvXx;
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no container layout parameters.
    return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }
}
