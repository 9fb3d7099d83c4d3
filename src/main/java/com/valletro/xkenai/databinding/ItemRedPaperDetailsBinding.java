/*
 * Offers typed access to the five views of item_red_paper_details: an avatar, a second image and
 * three text fields for name, amount and time. It also provides the static factories that create
 * the binding. The short overloads add DataBindingUtil's default component. The longer ones call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast.
 * ItemRedPaperDetailsBindingImpl fills the fields from mapped slots 1 to 5.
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

public abstract class ItemRedPaperDetailsBinding extends ViewDataBinding {
  /**
   * The app's own CustomImageView, not a plain ImageView.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivMvp;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views arrive in field order, matching slots 1 to 5 of the implementation's array.
   */
  public ItemRedPaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivMvp,
      android.widget.TextView tvAmount,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMvp = ivMvp;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemRedPaperDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated item_red_paper_details view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind create the binding for this layout, so the cast
    // holds.
    return (ItemRedPaperDetailsBinding)bind(component, view, R.layout.item_red_paper_details);
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit type argument fixes the binding type returned by inflateInternal.
    return (ItemRedPaperDetailsBinding)ViewDataBinding.<ItemRedPaperDetailsBinding>inflateInternal(inflater, R.layout.item_red_paper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return (ItemRedPaperDetailsBinding)ViewDataBinding.<ItemRedPaperDetailsBinding>inflateInternal(inflater, R.layout.item_red_paper_details, null, false, component);
  }
}
