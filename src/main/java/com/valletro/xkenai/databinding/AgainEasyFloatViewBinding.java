/*
 * Gives typed access to the six views of the again_easy_float_view layout: a CustomImageView, an
 * ImageView, a ShapeFrameLayout, two ShapeTextViews and a TextView. A caller obtains an instance
 * from inflate, which builds the tree from R.layout.again_easy_float_view, or from bind, which
 * wraps a tree that already exists, and then reads the public final fields to set text, images or
 * click listeners. The constructor only stores the views it is given, so looking each one up by id
 * is the job of a concrete subclass.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class AgainEasyFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imgExitHead;

  @NonNull
  public final ImageView imgGar;

  @NonNull
  public final ShapeFrameLayout sfExitDialog;

  @NonNull
  public final ShapeTextView stExitCancel;

  @NonNull
  public final ShapeTextView stInRoom;

  @NonNull
  public final TextView tvExitRoomName;

  /**
   * View arguments follow the alphabetical order of the field names, and each is stored unchanged
   * in its final field.
   */
  public AgainEasyFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imgExitHead, ImageView imgGar, ShapeFrameLayout sfExitDialog,
      ShapeTextView stExitCancel, ShapeTextView stInRoom, TextView tvExitRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExitHead = imgExitHead;
    this.imgGar = imgGar;
    this.sfExitDialog = sfExitDialog;
    this.stExitCancel = stExitCancel;
    this.stInRoom = stInRoom;
    this.tvExitRoomName = tvExitRoomName;
  }

  @NonNull
  public static AgainEasyFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the deprecated overload that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgainEasyFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root that has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<AgainEasyFloatViewBinding>inflateInternal(inflater, R.layout.again_easy_float_view, null, false, component);
  }

  @NonNull
  public static AgainEasyFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches LayoutInflater's three-argument inflate, but returns the binding rather than the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgainEasyFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root before returning.
    return ViewDataBinding.<AgainEasyFloatViewBinding>inflateInternal(inflater, R.layout.again_easy_float_view, root, attachToRoot, component);
  }

  public static AgainEasyFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgainEasyFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an again_easy_float_view tree, since the layout id passed
    // here selects which binding class is built.
    return (AgainEasyFloatViewBinding)bind(component, view, R.layout.again_easy_float_view);
  }
}
