/*
 * Exposes the eight views of the item_noble_banner_v2 layout as final fields and gives static
 * entry points for getting a binding. bind wraps a view tree that already exists, and inflate
 * builds a new one through ViewDataBinding.inflateInternal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it as a plain Object. A
 * subclass looks the views up and hands them to the constructor.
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

public abstract class ItemNobleBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivNoble;

  @NonNull
  public final android.widget.ImageView ivNobleName;

  @NonNull
  public final android.widget.ImageView ivUnlock;

  @NonNull
  public final android.widget.ProgressBar rlProgressBar;

  @NonNull
  public final android.widget.TextView tvDiffValue;

  @NonNull
  public final android.widget.TextView tvSettlementTime;

  @NonNull
  public final android.widget.TextView tvUpValue;

  @NonNull
  public final android.widget.TextView tvUpValueText;

  /**
   * The views arrive already found; since the fields are final, they stay fixed for the life of
   * the binding.
   */
  public ItemNobleBannerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivNoble,
      android.widget.ImageView ivNobleName,
      android.widget.ImageView ivUnlock,
      android.widget.ProgressBar rlProgressBar,
      android.widget.TextView tvDiffValue,
      android.widget.TextView tvSettlementTime,
      android.widget.TextView tvUpValue,
      android.widget.TextView tvUpValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoble = ivNoble;
    this.ivNobleName = ivNobleName;
    this.ivUnlock = ivUnlock;
    this.rlProgressBar = rlProgressBar;
    this.tvDiffValue = tvDiffValue;
    this.tvSettlementTime = tvSettlementTime;
    this.tvUpValue = tvUpValue;
    this.tvUpValueText = tvUpValueText;
  }

  public static ItemNobleBannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleBannerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleBannerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id and casts it to this type.
    return (ItemNobleBannerV2Binding)bind(component, view, R.layout.item_noble_banner_v2);
  }

  @Deprecated
  @NonNull
  public static ItemNobleBannerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemNobleBannerV2Binding)ViewDataBinding.<ItemNobleBannerV2Binding>inflateInternal(inflater, R.layout.item_noble_banner_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are ignored until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with root null and attachToRoot false.
    return (ItemNobleBannerV2Binding)ViewDataBinding.<ItemNobleBannerV2Binding>inflateInternal(inflater, R.layout.item_noble_banner_v2, null, false, component);
  }
}
