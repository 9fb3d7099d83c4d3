/*
 * Gives typed access to the eight views of the item_charm_rank layout, among them a
 * CustomImageView, a RelativeLayout and a CustomSVGAImageView. It also provides static inflate and
 * bind factories for that layout. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_charm_rank. The fields are final and
 * set once, from the constructor a concrete subclass calls.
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

public abstract class ItemCharmRankBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivNoble;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRank;

  /**
   * An ImageView despite its tv prefix, so it takes images rather than text.
   */
  @NonNull
  public final android.widget.ImageView tvUserLevel;

  public ItemCharmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivHead,
      android.widget.ImageView ivNoble,
      android.widget.RelativeLayout rlContent,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvRank,
      android.widget.ImageView tvUserLevel) {
    // ItemCharmRankBindingImpl passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.rlContent = rlContent;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
  }

  public static ItemCharmRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for view has another class.
    return (ItemCharmRankBinding)bind(component, view, R.layout.item_charm_rank);
  }

  @Deprecated
  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root; with false,
    // root only supplies layout parameters.
    return (ItemCharmRankBinding)ViewDataBinding.<ItemCharmRankBinding>inflateInternal(inflater, R.layout.item_charm_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCharmRankBinding)ViewDataBinding.<ItemCharmRankBinding>inflateInternal(inflater, R.layout.item_charm_rank, null, false, component);
  }
}
