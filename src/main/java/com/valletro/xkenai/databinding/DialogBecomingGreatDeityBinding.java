/*
 * Exposes an SVGA animation view and a close image from the dialog_becoming_great_deity layout as
 * public final fields, and offers static bind and inflate entry points. Overloads without a
 * component forward with DataBindingUtil's default component. The deprecated ones call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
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

public abstract class DialogBecomingGreatDeityBinding extends ViewDataBinding {
  /**
   * Typed as the svgaplayer library class, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Stores the two views found by the subclass; the fields are final and are never reassigned.
   */
  public DialogBecomingGreatDeityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivCheck,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
  }

  public static DialogBecomingGreatDeityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBecomingGreatDeityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated views become children of root.
    // Otherwise root only informs the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomingGreatDeityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBecomingGreatDeityBinding)bind(component, view, R.layout.dialog_becoming_great_deity);
  }

  @Deprecated
  @NonNull
  public static DialogBecomingGreatDeityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogBecomingGreatDeityBinding)ViewDataBinding.<DialogBecomingGreatDeityBinding>inflateInternal(inflater, R.layout.dialog_becoming_great_deity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBecomingGreatDeityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBecomingGreatDeityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, returning the new root for the caller to
    // place.
    return (DialogBecomingGreatDeityBinding)ViewDataBinding.<DialogBecomingGreatDeityBinding>inflateInternal(inflater, R.layout.dialog_becoming_great_deity, null, false, component);
  }
}
