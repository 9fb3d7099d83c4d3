/*
 * Declares typed handles for the dialog_dispatch_invite layout, along with static bind and inflate
 * entry points. Besides a back image, a ShapeTextView and a title, it exposes ten nested
 * ItemMarryInviteBinding objects, numbered 0 to 9. Each gives access to the views inside one row
 * of the included layout. The overloads without a component substitute DataBindingUtil's default
 * component, then hand the layout id to ViewDataBinding, which builds the concrete binding and
 * passes every handle through the constructor once.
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

public abstract class DialogDispatchInviteBinding extends ViewDataBinding {
  /**
   * Each inCludeDispatch field is a full binding for one included layout, so its own views are
   * reached through it, for example inCludeDispatch3.<view>, not as fields of this class.
   */
  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch0;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch1;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch2;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch3;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch4;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch5;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch6;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch7;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch8;

  @NonNull
  public final com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch9;

  /**
   * The plain view handles follow the ten nested bindings in both the field list and the
   * constructor's parameter order.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stCheck;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of arguments is fixed: ten nested bindings from 0 to 9, then ivBack, stCheck and
   * tvTitle. A subclass that swaps two nested bindings would compile but point the fields at the
   * wrong rows.
   */
  public DialogDispatchInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch0,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch1,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch2,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch3,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch4,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch5,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch6,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch7,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch8,
      com.valletro.xkenai.databinding.ItemMarryInviteBinding inCludeDispatch9,
      android.widget.ImageView ivBack,
      com.hjq.shape.view.ShapeTextView stCheck,
      android.widget.TextView tvTitle) {
    // Passes the number of observed fields to ViewDataBinding before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inCludeDispatch0 = inCludeDispatch0;
    this.inCludeDispatch1 = inCludeDispatch1;
    this.inCludeDispatch2 = inCludeDispatch2;
    this.inCludeDispatch3 = inCludeDispatch3;
    this.inCludeDispatch4 = inCludeDispatch4;
    this.inCludeDispatch5 = inCludeDispatch5;
    this.inCludeDispatch6 = inCludeDispatch6;
    this.inCludeDispatch7 = inCludeDispatch7;
    this.inCludeDispatch8 = inCludeDispatch8;
    this.inCludeDispatch9 = inCludeDispatch9;
    this.ivBack = ivBack;
    this.stCheck = stCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view inflated from dialog_dispatch_invite, using the default component.
   */
  public static DialogDispatchInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDispatchInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispatchInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding chooses the binding class from this layout id.
    return (DialogDispatchInviteBinding)bind(component, view, R.layout.dialog_dispatch_invite);
  }

  @Deprecated
  @NonNull
  public static DialogDispatchInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, and with it
    // all ten nested bindings.
    return (DialogDispatchInviteBinding)ViewDataBinding.<DialogDispatchInviteBinding>inflateInternal(inflater, R.layout.dialog_dispatch_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDispatchInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless form, so root-element layout_ attributes wait until the view is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the four-argument inflate without a parent.
    return (DialogDispatchInviteBinding)ViewDataBinding.<DialogDispatchInviteBinding>inflateInternal(inflater, R.layout.dialog_dispatch_invite, null, false, component);
  }
}
