/*
 * Binds the item_teen_mode layout and exposes civFace, a CustomImageView, and the tvContent
 * TextView. The short bind and inflate overloads add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those bind an existing root against the layout id or inflate
 * it through ViewDataBinding.inflateInternal. The subclass locates both views in the tree and
 * handles dirty flags.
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

public abstract class ItemTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView civFace;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Takes the two views in the order civFace, then tvContent, matching slots 1 and 2 in the
   * subclass; _localFieldCount is forwarded unchanged.
   */
  public ItemTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView civFace,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civFace = civFace;
    this.tvContent = tvContent;
  }

  /**
   * The view should be the root of an item_teen_mode layout, because the delegate binds against
   * that layout id.
   */
  public static ItemTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeenModeBinding)bind(component, view, R.layout.item_teen_mode);
  }

  @Deprecated
  @NonNull
  public static ItemTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return (ItemTeenModeBinding)ViewDataBinding.<ItemTeenModeBinding>inflateInternal(inflater, R.layout.item_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return (ItemTeenModeBinding)ViewDataBinding.<ItemTeenModeBinding>inflateInternal(inflater, R.layout.item_teen_mode, null, false, component);
  }
}
