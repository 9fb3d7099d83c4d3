/*
 * Exposes a status text, a close image and an SVGA icon view of the dialog_bottomgraborder layout
 * as public final fields, plus static bind and inflate entry points. Overloads without a component
 * forward with DataBindingUtil's default component. The deprecated ones call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result.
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

public abstract class DialogBottomgraborderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStatus;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as the svgaplayer library's SVGAImageView, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewIcon;

  /**
   * Stores the three views found by the subclass; the final fields are never reassigned.
   */
  public DialogBottomgraborderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnStatus,
      android.widget.ImageView ivClose,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivClose = ivClose;
    this.mSVGAImageViewIcon = mSVGAImageViewIcon;
  }

  public static DialogBottomgraborderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated views become children of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomgraborderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (DialogBottomgraborderBinding)bind(component, view, R.layout.dialog_bottomgraborder);
  }

  @Deprecated
  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogBottomgraborderBinding)ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the views detached, for the caller to add.
    return (DialogBottomgraborderBinding)ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, null, false, component);
  }
}
