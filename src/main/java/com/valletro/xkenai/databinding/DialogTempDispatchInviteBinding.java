/*
 * Holds typed references for dialog_temp_dispatch_invite: eight bindings of the included
 * item_marry_invite layout, plus a back image, a check view and a title. Creation goes through the
 * inflate and bind overloads. Those without a component argument fetch the default component from
 * DataBindingUtil and delegate, so every path ends in inflateInternal or bind with this one layout
 * id.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogTempDispatchInviteBinding extends ViewDataBinding {
  /**
   * Each of the eight include fields is a binding in its own right, with its own views and rebind
   * cycle, and all eight share the ItemMarryInviteBinding type.
   */
  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch0;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch1;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch2;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch3;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch4;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch5;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch6;

  @NonNull
  public final ItemMarryInviteBinding inCludeDispatch7;

  /**
   * The three plain view fields follow the includes; a subclass has to supply them in the order
   * back image, check view, title.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView stCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the field order, and the subclass reorders its mapped slots to fit it, so
   * any change here must be mirrored there.
   */
  public DialogTempDispatchInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMarryInviteBinding inCludeDispatch0,
      ItemMarryInviteBinding inCludeDispatch1, ItemMarryInviteBinding inCludeDispatch2,
      ItemMarryInviteBinding inCludeDispatch3, ItemMarryInviteBinding inCludeDispatch4,
      ItemMarryInviteBinding inCludeDispatch5, ItemMarryInviteBinding inCludeDispatch6,
      ItemMarryInviteBinding inCludeDispatch7, ImageView ivBack, ShapeTextView stCheck,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCludeDispatch0 = inCludeDispatch0;
    this.inCludeDispatch1 = inCludeDispatch1;
    this.inCludeDispatch2 = inCludeDispatch2;
    this.inCludeDispatch3 = inCludeDispatch3;
    this.inCludeDispatch4 = inCludeDispatch4;
    this.inCludeDispatch5 = inCludeDispatch5;
    this.inCludeDispatch6 = inCludeDispatch6;
    this.inCludeDispatch7 = inCludeDispatch7;
    this.ivBack = ivBack;
    this.stCheck = stCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTempDispatchInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTempDispatchInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view to a dialog or
    // container.
    return ViewDataBinding.<DialogTempDispatchInviteBinding>inflateInternal(inflater, R.layout.dialog_temp_dispatch_invite, null, false, component);
  }

  @NonNull
  public static DialogTempDispatchInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTempDispatchInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params for the inflated root, and attachToRoot true also adds
    // the tree to it.
    return ViewDataBinding.<DialogTempDispatchInviteBinding>inflateInternal(inflater, R.layout.dialog_temp_dispatch_invite, root, attachToRoot, component);
  }

  public static DialogTempDispatchInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempDispatchInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from a dialog_temp_dispatch_invite tree; the cast assumes the lookup returns
    // this type.
    return (DialogTempDispatchInviteBinding)bind(component, view, R.layout.dialog_temp_dispatch_invite);
  }
}
