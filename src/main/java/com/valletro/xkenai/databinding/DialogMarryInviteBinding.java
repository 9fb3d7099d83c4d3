/*
 * Exposes the three id-bearing views of dialog_marry_invite, a RecyclerView, an ImageView and a
 * ShapeTextView, as final public fields. It also supplies the static bind and inflate entry points
 * for that layout. Every entry point reaches the data binding library with
 * R.layout.dialog_marry_invite. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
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

public abstract class DialogMarryInviteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlInviteShow;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stCheck;

  /**
   * The three views arrive in the order the implementation casts bindings[1] to bindings[3]. Being
   * final, the fields never change after this assignment.
   */
  public DialogMarryInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlInviteShow,
      android.widget.ImageView ivBack,
      com.hjq.shape.view.ShapeTextView stCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInviteShow = rlInviteShow;
    this.ivBack = ivBack;
    this.stCheck = stCheck;
  }

  public static DialogMarryInviteBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from dialog_marry_invite for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarryInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarryInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree instead of inflating, so the returned fields point at views
    // already on screen or in that tree.
    return (DialogMarryInviteBinding)bind(component, view, R.layout.dialog_marry_invite);
  }

  @Deprecated
  @NonNull
  public static DialogMarryInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way a non-null root
    // supplies its layout params.
    return (DialogMarryInviteBinding)ViewDataBinding.<DialogMarryInviteBinding>inflateInternal(inflater, R.layout.dialog_marry_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarryInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarryInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root and must place it
    // itself.
    return (DialogMarryInviteBinding)ViewDataBinding.<DialogMarryInviteBinding>inflateInternal(inflater, R.layout.dialog_marry_invite, null, false, component);
  }
}
