/*
 * Gives typed access to the six views of item_home_attention, including the ConstraintLayout root
 * llMain, and offers static factories that inflate the layout or bind an existing instance. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.item_home_attention and casts the result. ItemHomeAttentionBindingImpl supplies the
 * views through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

/**
 * Abstract; ItemHomeAttentionBindingImpl maps the views and supplies the rebind methods.
 */
public abstract class ItemHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvName;

  public ItemHomeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, CustomImageView ivAvatar, ConstraintLayout llMain, UserHomeSexView sexView,
      CustomSVGAImageView svgIsLiving, TextView tvName) {
    // Views are stored in the order given. btnJoin and tvName are both TextViews, so swapping
    // those arguments would compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.sexView = sexView;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
  }

  public static ItemHomeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_attention layout.
    return (ItemHomeAttentionBinding)bind(component, view, R.layout.item_home_attention);
  }

  @Deprecated
  @NonNull
  public static ItemHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when false, root is used only for
    // layout params.
    return (ItemHomeAttentionBinding)inflateInternal(inflater, R.layout.item_home_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no container layout params and stays detached.
    return (ItemHomeAttentionBinding)inflateInternal(inflater, R.layout.item_home_attention, null, false, component);
  }
}
