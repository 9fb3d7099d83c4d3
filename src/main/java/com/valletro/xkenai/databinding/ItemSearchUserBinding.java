/*
 * Exposes the ten views of the item_search_user layout as final typed fields for the Android data
 * binding library. These are one CustomImageView, four LinearLayouts including the root, an
 * SVGAImageView, one RelativeLayout and three TextViews. A subclass constructor supplies the
 * actual views. Callers obtain an instance by inflating R.layout.item_search_user or by binding an
 * already inflated view. Short overloads add DataBindingUtil's default component and forward to
 * the deprecated variants.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final LinearLayout llLiveing;

  /**
   * Holds the root view of the layout; the implementation takes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final SVGAImageView mSVGAImageViewState;

  /**
   * The only RelativeLayout in this binding; the implementation takes it from slot 2, just ahead
   * of ivTx in slot 3.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters run in alphabetical field order, which the implementation follows when it picks
   * slots out of the mapped array.
   */
  public ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivTx, LinearLayout llLiveing, LinearLayout llRoot, LinearLayout llState,
      LinearLayout llYh, SVGAImageView mSVGAImageViewState, RelativeLayout rlAvatar, TextView tvId,
      TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTx = ivTx;
    this.llLiveing = llLiveing;
    this.llRoot = llRoot;
    this.llState = llState;
    this.llYh = llYh;
    this.mSVGAImageViewState = mSVGAImageViewState;
    this.rlAvatar = rlAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_search_user layout id and narrows the result to this type.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding.inflateInternal; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return (ItemSearchUserBinding)inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not yet in any hierarchy.
    return (ItemSearchUserBinding)inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }
}
